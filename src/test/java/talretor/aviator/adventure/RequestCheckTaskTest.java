/*
 * Checks how RequestCheckTask routes an answer to its callback: a null response takes the failure
 * branch, and any non-null one, even an empty string, takes the success branch with that text.
 * Both callbacks append to one shared StringBuilder, so each assertion reads which branch ran and
 * what it received.
 */
package talretor.aviator.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchase check: a missing answer is a failure, any answer (even empty) a success. */
@RunWith(RobolectricTestRunner.class)
public class RequestCheckTaskTest {
	private final StringBuilder seen = new StringBuilder();
	private final RequestCheckTask task = new RequestCheckTask(new RequestCheckTask.RequestCallback() {
		@Override public void onSuccess(String response) { seen.append("ok:").append(response); }
		@Override public void onFailure() { seen.append("fail"); }
	});

	@Test
	public void missingParametersGiveNoResponseAndTheFailureBranch() {
		assertNull(task.fetchResponse("token"));
		task.handleResponse(null);
		assertEquals("fail", seen.toString());
	}

	@Test
	public void anAnswerEvenEmptyGoesToSuccess() {
		task.handleResponse("");
		assertEquals("ok:", seen.toString());
	}
}
