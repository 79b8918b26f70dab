/*
 * Drives Welcome under Robolectric through four start-up cases: a first launch with mounted
 * storage, a launch where a database file already exists, a launch without storage, and leaving
 * the screen while the first load is still running. Each case checks what Welcome shows (progress
 * dialog, toast or error dialog) and whether it finishes and starts MainActivity. The mounted
 * cases set the storage state before setup(), and the first case uses Phone.waitUntil to pump the
 * main looper while the copy runs on another thread.
 */
package com.message.byzm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;

import com.fennelin.utils.MsgDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	@Test
	public void firstLaunchCopiesTheDatabaseAndOpensMain() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();

		// The dialog is read right after setup, before any waiting, so it must already be showing;
		// the list holds its title and message in layout order.
		assertEquals("[第一次使用, 正在读取数据到本地...]",
				Phone.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString());
		// Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper each time so the
		// copy's posted result can finish Welcome.
		Phone.waitUntil(() -> welcome.isFinishing());

		assertEquals("哦耶,短信数据已经成功读取到本地", ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		MsgDao dao = new MsgDao(welcome);
		assertTrue(dao.isExistsDB());
		// The copied data must answer this query with 12 rows.
		assertEquals(12, dao.getMessage(1, 3).size());
	}

	@Test
	public void existingDatabaseOpensMainAfterTwoSecondsWithoutCopying() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A one-byte file at the database path makes the database exist, so Welcome skips the
		// copy; the last assertion rereads it to show nothing overwrote it.
		File db = RuntimeEnvironment.getApplication().getDatabasePath("msg.db");
		db.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(db);
		out.write('x');
		out.close();

		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		assertNull(ShadowDialog.getLatestDialog());
		// Staying open at 1900 ms and finishing by 2000 ms pins the delay to the 1900–2000 ms
		// window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertFalse(welcome.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

		assertTrue(welcome.isFinishing());
		assertEquals(MainActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertEquals("x", new String(Files.readAllBytes(db.toPath())));
	}

	@Test
	public void withoutStorageAnErrorShowsAndOkFinishes() {
		// No storage state is set here, so setup meets unmounted storage and shows the error
		// dialog.
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("错误", shadowOf(dialog).getTitle().toString());
		assertFalse(welcome.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted by the click before the finish check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(welcome.isFinishing());
		assertNull(shadowOf(welcome).getNextStartedActivity());
	}

	@Test
	public void leavingDuringTheFirstLoadClosesTheDialogAndOpensNothing() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActivityController<Welcome> controller = Robolectric.buildActivity(Welcome.class).setup();
		// Tears the activity down while the first copy is still running; its dialog must be
		// dismissed.
		controller.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// The real 3.5 s sleep lets the background copy end, and idling then runs anything it
		// posted, which must not start an activity.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
