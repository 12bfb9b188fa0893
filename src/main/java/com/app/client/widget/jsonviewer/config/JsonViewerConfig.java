package com.app.client.widget.jsonviewer.config;

/**
 * Colours shared by the JSON viewer's rows; a host may change them before the rows are bound.
 */
public class JsonViewerConfig {

    /**
     * Colour of a row's value text.
     */
    public static int textColor = 0xFF333333;
}
