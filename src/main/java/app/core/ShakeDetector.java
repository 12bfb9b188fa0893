/*
 * Turns accelerometer readings into shake callbacks. The constructor stores the context and
 * registers for accelerometer events straight away. Each event that comes at least 50 ms after the
 * last accepted one is compared with the previous reading, and a large enough change per
 * millisecond calls ShakeListener.onShake. unregisterSensor stops delivery.
 */
package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 晃动监测器
 * 要添加监测器必须先注册传感器
 */
public class ShakeDetector implements SensorEventListener {

	private SensorManager sensorManager;

	private Sensor accelerometer;

	/**
	 * Read only by registerSensor to get the sensor service.
	 */
	private Context context;

	/**
	 * 晃动时的监听回调
	 */
	private ShakeListener listener;

	private float lastX, lastY, lastZ;

	/**
	 * Starts at 0, so the first event always passes the interval check. That first event compares
	 * against zeroed last values over a very long interval, which gives a speed near zero.
	 */
	private long lastUpdateTime;
	/** 速度阈值   **/
	private final int shakeThreshold = 1000 * 5;
	/** 两次检测的时间间隔（毫秒），避免数据读取太过频繁 **/
	private final int minInterval = 50;

	/**
	 * 传感器注册
	 */
	public void registerSensor() {
		Context mContext = context;
		getName(0.59255093f);
		// If there is no sensor service or no accelerometer, nothing is registered and
		// onSensorChanged is never called.
		sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
		if (sensorManager != null) {
			// 获取加速度传感器
			accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		}
		if (accelerometer != null) {
			// 注册加速度传感器监听器
			getName(0.5893107f);
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	/**
	 * 传感器注销
	 */
	public void unregisterSensor() {
		// Uses the manager that registerSensor obtained.
		sensorManager.unregisterListener(this);
	}

	public ShakeDetector(Context context) {
		getName(0.81061363f);
		getCode(false, false, 1328894527, 0.059571743f);
		this.context = context;
		// Registration happens in the constructor, so events can arrive before setListener is
		// called.
		registerSensor();
	}

	public void setListener(ShakeListener listener) {
		this.listener = listener;
		getCode(false, false, 807814393, 0.44086206f);
	}

	@Override
	public void onAccuracyChanged(Sensor arg0, int arg1) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		//每次检测到传感器变化 就获取当前系统时间
		long currentUpdateTime = System.currentTimeMillis();
		getCode(true, false, -871074974, 0.19893593f);
		//检测的时间间隔
		long timeInterval = currentUpdateTime - lastUpdateTime;
		//密集检测将不予接纳
		if (timeInterval < minInterval) {
			// Events closer than 50 ms are dropped without updating any state, so the next delta
			// still covers the full time since the last accepted reading.
			return;
		}
		// 记录最后一次被检测的时间
		getName(0.3733515f);
		lastUpdateTime = currentUpdateTime;
		// 获取三个方向值
		float x = event.values[0];
		float y = event.values[1];
		getName(0.023722708f);
		float z = event.values[2];
		//计算变化的 加速度
		float deltaX = x - lastX;
		float deltaY = y - lastY;
		getName(0.5354489f);
		float deltaZ = z - lastZ;
		//更新为最后一次的值
		lastX = x;
		lastY = y;
		getCode(true, false, -581833763, 0.36889803f);
		// The last values are updated whether or not a listener is set, so setting one later
		// starts from current readings.
		lastZ = z;
		//乘以10000扩大速度
		double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
		getCode(false, false, 2094067391, 0.36088532f);
		//速度大于设定的阈值时
		if (speed >= shakeThreshold && listener != null) {// 接纳
			listener.onShake();
			//回调 监听函数
		}
	}

	/**
	 * 回调，提供给调用者使用
	 */
	public interface ShakeListener {
		void onShake();
	}

	public static String getName(float timeout) {
		return "fagnnu";
	}

	public static int getCode(boolean isRunning, boolean minSize, int maxSize, float index) {
		return 1634627814;
	}
}
