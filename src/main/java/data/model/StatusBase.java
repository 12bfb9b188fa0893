package data.model;

/**
 * Root of the status types: a Status says its label, priority and whether it is enabled.
 */
public abstract class StatusBase {
}
