/*
 * Checks the Dashboard on the stubs. open sends output and errors into buffers and starts a fresh
 * screen, and each test then raises component events and reads the printed lines, the global
 * variables or the error log. Firebase values and dispatcher registrations are static and outlive
 * each Dashboard. Tests that read values store them first, and screens from earlier tests turn
 * away events that are not theirs.
 */
package com.calsanix.muhammadimran6818.DynamicReffer;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class DashboardTest
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
	private Dashboard dashboard;

	@Before
	public void open()
	{
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		dashboard = new Dashboard();
		dashboard.onCreate();
	}

	private Object global(String name)
	{
		return dashboard.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name));
	}

	private void store(String name, int points)
	{
		dashboard.FirebaseNAME.StoreValue("NAME", name);
		dashboard.FirebaseDB1.StoreValue("DB1", name + "1");
		dashboard.FirebasePoints.StoreValue("Points", points);
	}

	@Test
	public void openingReadsTheStoredValuesAndShowsTheAd()
	{
		store("Amina", 25);
		// A second open makes a new screen whose Initialize reads the values just stored.
		open();
		assertArrayEquals(new Object[] { "Amina", "Amina1", 25 }, dashboard.global$Mnvar$Mnenvironment.values().toArray());
		assertTrue(out.toString().contains("The interstitial ad shows."));
	}

	@Test
	public void anEventReachesOnlyItsOwnComponentsHandler()
	{
		assertTrue(EventDispatcher.dispatchEvent(dashboard.update_btn, "Click"));
		assertFalse(EventDispatcher.dispatchEvent(new Button(dashboard), "Click"));
	}

	@Test
	public void backAsksBeforeTheAppCloses()
	{
		dashboard.BackPressed();
		dashboard.Notifier2.AfterChoosing("No");
		// Output index 0 holds the ad line printed when @Before opened the screen, so the dialog
		// is at index 1; "No" prints nothing.
		assertEquals("Dialog Exit: Do you want to exit? [Yes] [No]", out.toString().split("\n")[1]);
		dashboard.Notifier2.AfterChoosing("Yes");
		assertTrue(out.toString().endsWith("[No]\nThe app closes.\n"));
	}

	@Test
	public void anErrorOffersRetryOrExit()
	{
		// Only the message "Offline" reaches the dialog; Retry then reads the newly stored values.
		dashboard.ErrorOccurred(dashboard.FirebaseDB1, "GetValue", 1, "Offline");
		store("Retried", 1);
		dashboard.netNotifier3.AfterChoosing("Retry");
		assertEquals("Retried", global("NAME"));
		dashboard.netNotifier3.AfterChoosing("Exit");
		assertTrue(out.toString().endsWith("Dialog Error: Offline [Retry] [Exit]\nThe app closes.\n"));
	}

	@Test
	public void theMenuOpensTheSideMenuAndSwitchesScreens()
	{
		dashboard.Actionbar1.ClickButtonMenu();
		dashboard.Actionbar1.ItemMenuPopup("Settings");
		dashboard.Sidebar1.AfterSelecting("Profile", 2);
		assertTrue(out.toString().endsWith("side menu opens.\nThe screen Settings opens.\nThe screen Profile opens.\n"));
	}

	@Test
	public void theTimerReadsChangedValues()
	{
		store("Timed", 7);
		dashboard.netClock1.Timer();
		assertEquals(7, global("Points"));
	}

	@Test
	public void formProceduresCheckTheirArguments() throws Throwable
	{
		try
		{
			// A String where a Symbol belongs is refused as argument 1 before the procedure runs.
			dashboard.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { "update_btn" });
			fail();
		}
		catch (WrongType e)
		{
			assertTrue(e.getMessage().startsWith("Argument 1 of lookup-in-form-environment"));
		}
		// Unbound: false alone, or the given default.
		assertEquals(false, dashboard.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Symbol.valueOf("none") }));
		assertEquals("x", dashboard.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Symbol.valueOf("none"), "x" }));
	}

	@Test
	public void theMendedSelectorsTakeRightArguments() throws Throwable
	{
		dashboard.process$Mnexception.applyN(new Object[] { new RuntimeException("reported") });
		assertEquals("reported\n", err.toString());
		assertEquals(true, dashboard.dispatchEvent.applyN(new Object[] { dashboard.update_btn, "update_btn", "Click", new Object[0] }));
	}

	@Test
	public void aFailingHandlerIsReported()
	{
		// Click takes no arguments, so the extra one makes the handler's call fail. dispatchEvent
		// reports it under the handler's name and counts nothing as handled.
		assertFalse(EventDispatcher.dispatchEvent(dashboard.update_btn, "Click", "unexpected"));
		assertTrue(err.toString().contains("update_btn$Click"));
	}
}
