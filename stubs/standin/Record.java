// Stand-in plumbing: the one record of what the SDK stand-ins are asked, which the start prints.
package standin;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record {
	/** Lines such as "billing: purchase gold_1 unpaid", in the order asked. */
	public static final List<String> log = Collections.synchronizedList(new ArrayList<>());

	public static void add(String line) {
		log.add(line);
	}

	/** Runs an SDK callback later on the main thread, as the SDKs deliver theirs. */
	public static void later(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
