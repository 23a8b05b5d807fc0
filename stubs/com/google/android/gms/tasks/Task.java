// Stand-in for Play services' Task: already finished, with a result or an exception; listeners are told on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import standin.Record;

public class Task<T> {
	private final T result;
	private final Exception exception;

	/** A finished task: failed if exception is not null. */
	public Task(T result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public boolean isSuccessful() {
		return exception == null;
	}

	public T getResult() {
		if (exception != null) throw new IllegalStateException(exception);
		return result;
	}

	public Exception getException() {
		return exception;
	}

	public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
		Record.later(() -> listener.onComplete(this));
		return this;
	}

	public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
		return addOnCompleteListener(listener);
	}

	public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
		if (exception == null) Record.later(() -> listener.onSuccess(result));
		return this;
	}
}
