// Stand-in for libGDX's AndroidApplication: an Activity whose View turns touches and keys into input events and
// which runs the listener on the main Looper: create once, then render every 16 ms; pause, resume and destroy follow the activity,
// and pause and resume pause and resume the playing music.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.badlogic.gdx.*;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Screen;

public class AndroidApplication extends Activity {
	final Handler handler = new Handler(Looper.getMainLooper());
	ApplicationAdapter listener;
	Input input;
	Audio audio;
	boolean created, paused;

	/**
	 * Renders on the main thread with a fixed 16 ms gap after each frame, unlike libGDX, which
	 * renders on its own GL thread.
	 */
	final Runnable frame = new Runnable() {
		public void run() {
			listener.render();
			Screen.endFrame();
			handler.postDelayed(this, 16);
		}
	};

	/**
	 * The configuration is never read; libGDX sets up wakelock, compass and its views from it.
	 */
	public void initialize(ApplicationAdapter listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		input = new Input();
		View view = new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent e) {
				int i = e.getActionIndex();
				switch (e.getActionMasked()) {
					case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> touch(0, e, i);
					case MotionEvent.ACTION_MOVE -> {
						for (int p = 0; p < e.getPointerCount(); p++) touch(1, e, p);
					}
					case MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> touch(2, e, i);
				}
				return true;
			}
		};
		setContentView(view);
		Gdx.set(new Application(this), new Graphics(view), audio = new Audio(), input, new Files(getAssets()), new Net(), new GL20());
		// Create is posted to the main Looper, so it runs after initialize returns, not on a GL
		// thread once the surface exists.
		handler.post(() -> {
			listener.create();
			created = true;
			if (!paused) handler.postDelayed(frame, 16);
		});
	}

	void touch(int kind, MotionEvent e, int index) {
		input.touch(kind, (int) e.getX(index), (int) e.getY(index), e.getPointerId(index));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		int code = e.getKeyCode();
		if (input == null || code == KeyEvent.KEYCODE_BACK && !input.catchBack) return super.dispatchKeyEvent(e);
		if (e.getAction() != KeyEvent.ACTION_MULTIPLE) input.key(code, e.getAction() == KeyEvent.ACTION_DOWN);
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
		handler.removeCallbacks(frame);
		if (created) listener.pause();
		audio.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (paused && created) {
			listener.resume();
			handler.postDelayed(frame, 16);
			audio.resume();
		}
		paused = false;
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(frame);
		if (created) listener.dispose();
		super.onDestroy();
	}
}
