package royal.ktv2017;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Bridges Android callbacks to the BA event runtime; the static helpers further down are the event
 * handlers it dispatches to by lower-case name, such as activity_create resolving to
 * _activity_create.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Points to the instance that is created or resumed and not yet paused; onPause clears it, and
	 * WaitForLayout and ResumeMessage compare against it so that callbacks queued for an older
	 * instance do nothing.
	 */
	public static main mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout first sees a non-zero width; WaitForLayout
	 * checks it first, which keeps afterFirstLayout from running twice for one layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in the process finishes; it chooses between
	 * building processBA and finishing a leftover instance in onCreate, and it is the first-time
	 * flag passed to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals a one-shot for the whole process, whichever instance calls it
     * first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created once in onCreate; every event in this class is raised through
	 * it, so it outlives individual activity instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime built in afterFirstLayout; it stays null until the first layout pass,
	 * and onResume uses that to tell a fresh instance from a resumed one.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem; while it is null onCreateOptionsMenu returns false and no
	 * options menu is shown.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next non-first onCreate
     * finishes it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Cache with three states: null until the first key press, then whether an activity_keypress
	 * handler exists, so the lookup runs at most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

	/**
	 * Builds the root layout and starts the wait for its first measurement; the BA runtime and the
	 * globals are not set up here but after layout, because the layout code needs real sizes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation in the process builds processBA; later creations reuse it and
		// instead close any instance left over from before.
		if (isFirst) {
			// Created with the application context rather than the activity, so the process-wide
			// runtime does not hold on to a single activity instance.
			processBA = new BA(this.getApplicationContext(), null, null, "royal.ktv2017", "royal.ktv2017.main");
			processBA.loadHtSubs(this.getClass());
			// Density is recorded once per process; later DipToCurrent conversions rely on it.
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// The referent can already be collected, so both null and "this" are skipped before
			// finishing.
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// Android requires window features to be requested before content is set, so this and the
		// flag call must stay ahead of setContentView.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Drops the previous instance's activity runtime so nothing raises events into it until
		// afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the flag before posting lets WaitForLayout proceed for this new layout even if
		// an earlier instance had already set it.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

	/**
	 * Re-posts itself every 5 ms until the root layout reports a width, then finishes setup once;
	 * it stops early if setup already ran or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the root yet; percent-based layout
			// computed now would come out as zero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the root keeps exactly
			// that size from here on instead of the params it was added with.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Runs once per instance after the first measurement and performs the full startup order;
	 * every step depends on processBA having been created in an earlier onCreate.
	 */
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while the layout wait was pending; the stale
		// one then does nothing.
		if (this != mostCurrent)
			return;
		// The activity runtime takes processBA as its parent, which lets events raised here reach
		// the process-level subs.
		activityBA = new BA(this, layout, processBA, "royal.ktv2017", "royal.ktv2017.main");
		// Published only weakly, so the process runtime never keeps a finished activity alive.
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Each new instance starts view ids from zero again.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// Only in shell mode: raises SHELL on the first run and CREATE with the runtime objects,
		// then rebinds the activity wrapper.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "royal.ktv2017.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals must exist before _globals and activity_create, since those use the
		// socket and stream objects created there.
		initializeProcessGlobals();
		// _globals creates the empty wrapper objects on mostCurrent; skipping it would leave
		// fields such as _raf1 and _txttiket null when activity_create runs.
		initializeGlobals();

		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// Raises _activity_create with the first-time flag; the flag is cleared only afterwards,
		// so exactly one create in the process sees true.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can cause a pause or a newer instance; checking again keeps resume from
		// being raised for a replaced instance.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// From API 11 the options menu is rebuilt, so menu items added during activity_create
		// appear; the method is looked up by reflection and any failure is only printed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Items accumulate in call order, and that order becomes the menu order in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Builds the menu from menuItems; each item gets an icon if it has a drawable and, from API
	 * 11, is shown in the action bar if asked and there is room.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
					if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's culture, so an item named "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	/**
	 * Forwards focus changes only when a handler for them exists, to avoid raising an event nobody
	 * handles.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Raises the item's event with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	public static Class<?> getObject() {
		return main.class;
	}

	/**
	 * Offers each key to activity_keypress when that handler exists; otherwise Android's default
	 * handling applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 Back is handled from the message queue and reported as consumed right
			// away; closing then happens only if runDirectly later calls finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously; a false result falls through to the
				// default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs the keypress handler either posted (Back) or inline (other keys) and turns its result
	 * into consumed or not.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result counts as consumed, as does true; false with Back finishes the activity
		 * itself, and false with any other key returns false. Example: handler returns false for
		 * Back, so finish() runs and true is returned.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}

	/**
	 * Same pattern as key down but without deferral: a null or true result from activity_keyup
	 * consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Only replaces the stored intent so later getIntent calls see it; no event is raised.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}

	/**
	 * Reports the pause, marks the runtime paused and releases mostCurrent; when first layout
	 * never completed, _activity is null and only the platform pause runs.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		// Open message boxes are dismissed so none stays attached to a paused activity.
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// isFinishing is passed as UserClosed, so handlers can tell a user exit from a pause the
		// system can resume.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance that is not finishing is remembered, so that a recreated instance can
		// finish it in onCreate.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
	}

	/**
	 * Clears previousOne on any instance's destroy, not only when that reference points at this
	 * instance.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}

	/**
	 * A first-time instance gets its resume event from afterFirstLayout; only when activityBA
	 * already exists is resume raised here, through the queue.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}

	/**
	 * Holds the activity weakly and raises resume only if it is still the current instance when
	 * the message runs, so a quick pause in between cancels it.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
	}

	/**
	 * Results are handed to the runtime, which routes them to whichever object started the
	 * request, such as the barcode scanner.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Raises the globals event, handled by _globals, to reset per-instance state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

	/**
	 * Visibility here only means this activity has a current instance, since mostCurrent is the
	 * only thing checked.
	 */
	public static boolean isAnyActivityVisible() {
		boolean vis = false;
		vis = vis | (main.mostCurrent != null);
		return vis;
	}

	/**
	 * The flag is set before the call, so an exception still leaves it set and the globals are not
	 * retried; checked exceptions come back out as RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
    
	/**
	 * Record of two strings; Initialize sets both to empty text and marks the record initialized,
	 * and toString formats it through the runtime.
	 */
	public static class _twolines {
		public boolean IsInitialized;
		public String First;
		public String Second;
		public void Initialize() {
			IsInitialized = true;
			First = "";
			Second = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	/**
	 * Static text and size values set in _process_globals; being static, they survive activity
	 * recreation.
	 */
	public static String _text1 = "";
	public static String _text2 = "";
	public static String _text3 = "";
	public static String _text4 = "";
	public static float _text1size = 0f;
	public static float _text2size = 0f;
	public static float _padding = 0f;
	/**
	 * Created in _process_globals but bound to the socket only in _socket1_connected; _senddata
	 * writes through it and replies come back in _astreams_newdata.
	 */
	public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreams = null;
	public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _serversocket1 = null;
	/**
	 * The one connection to the controller, connected to _ipcontroler on port 8012 by
	 * _settampilanawal and _cmdstart.
	 */
	public static anywheresoftware.b4a.objects.SocketWrapper _socket1 = null;
	public static boolean _exitprog = false;
	public static String _mresult = "";
	public Common __c = null;
	public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf1 = null;
	/**
	 * Two-slot array stored in barcode.xpert; slot 0 holds the last ticket text, which is restored
	 * into the ticket field on create.
	 */
	public static String _arr1 [] = null;
	public anywheresoftware.b4a.objects.IME _ime = null;
	public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
	/**
	 * Two-slot array stored in config.xpert: slot 0 the controller IP, slot 1 the port text.
	 */
	public static String[] _arr = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtip = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdsaveip = null;
	public static mysql.mysqlhandler _cn = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdport = null;
	/**
	 * Set when the saved IP differs from the one in use; _cmdstart then refuses to start until the
	 * app is restarted.
	 */
	public static boolean _harusrestart = false;
	/**
	 * Rows per page sent in each LIST request; _activity_create sets it to 15.
	 */
	public static int _jmlbarislist = 0;
	/**
	 * Page number sent in LIST requests, kept between 1 and _jmlhal by the paging handlers.
	 */
	public static int _halke = 0;
	/**
	 * Page total taken from the first row of each LIST reply; _pnext_click will not request past
	 * it.
	 */
	public static int _jmlhal = 0;
	public anywheresoftware.b4a.objects.PanelWrapper _panpage = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panrequest = null;
	public anywheresoftware.b4a.objects.PanelWrapper _paneffect = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _pfirst = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _pprior = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _pnext = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _plast = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdscan = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeffect1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeffect2 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeffect3 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeffect4 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeffect5 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeffect6 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdback1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdsearchartis = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblhal = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbljmlhal = null;
	/**
	 * Last search text and field, resent with each page change so paging stays inside the same
	 * search.
	 */
	public static String _oldsearch = "";
	public static String _oldby = "";
	/**
	 * Names the last playlist command (TOTOP, REMOVE, UP or DOWN) so the next PLAYLIST reply knows
	 * which row to reselect; _fillscrollview clears it after each reply.
	 */
	public static String _mcmdsocket = "";
	/**
	 * Resting left and top positions of buttons, captured in _settampilankaraoke; each click
	 * handler shifts its button by _plusdip and later moves it back to these values.
	 */
	public static int _pfirstl = 0;
	public static int _ppriorl = 0;
	public static int _pnextl = 0;
	public static int _plastl = 0;
	public static int _preqx = 0;
	public static int _psendx = 0;
	public static int _pbackx = 0;
	public static int _peffx = 0;
	public static int _pfirstt = 0;
	public static int _ppriort = 0;
	public static int _pnextt = 0;
	public static int _plastt = 0;
	public static int _preqy = 0;
	public static int _psendy = 0;
	public static int _pbacky = 0;
	public static int _peffy = 0;
	public static int _peff1x = 0;
	public static int _peff2x = 0;
	public static int _peff3x = 0;
	public static int _peff4x = 0;
	public static int _peff5x = 0;
	public static int _peff6x = 0;
	public static int _pback1x = 0;
	public static int _peff1y = 0;
	public static int _peff2y = 0;
	public static int _peff3y = 0;
	public static int _peff4y = 0;
	public static int _peff5y = 0;
	public static int _peff6y = 0;
	public static int _pback1y = 0;
	public anywheresoftware.b4a.objects.PanelWrapper _panfirst = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pansf1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pansong = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panlist = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panplaylist = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pantombol = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panplayer = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pancontrol = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pankategori = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pansearch = null;
	public anywheresoftware.b4a.objects.PanelWrapper _picplaylist = null;
	public anywheresoftware.b4a.objects.PanelWrapper _piclist = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblfirst1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsf1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblfooter = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltiket = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsearch = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblproses = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblby = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblplaylist = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttiket = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtsearch = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtreq = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdstart = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdsearch = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdall = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdmovie = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdindo = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeng = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdman = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdnew = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdmysong = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdsave = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdremove = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdtotop = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdmp3 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdup = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmddown = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdplay = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdpause = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdnext = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdrepeat = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdmute = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdvocal = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdvocalof = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdcall = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdlist = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdplaylist = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdunmute = null;
	public static int _palll = 0;
	public static int _pindol = 0;
	public static int _pmyl = 0;
	public static int _psavel = 0;
	public static int _pmovl = 0;
	public static int _pengl = 0;
	public static int _pmanl = 0;
	public static int _ptopl = 0;
	public static int _pnewl = 0;
	public static int _premovel = 0;
	public static int _ptotopl = 0;
	public static int _psearchl = 0;
	public static int _psearchal = 0;
	public static int _pmp3l = 0;
	public static int _pupl = 0;
	public static int _pdownl = 0;
	public static int _pcallx = 0;
	public static int _pmutex = 0;
	public static int _pallt = 0;
	public static int _pindot = 0;
	public static int _pmyt = 0;
	public static int _psavet = 0;
	public static int _pmovt = 0;
	public static int _pengt = 0;
	public static int _pmant = 0;
	public static int _ptopt = 0;
	public static int _pnewt = 0;
	public static int _premovet = 0;
	public static int _ptotopt = 0;
	public static int _psearcht = 0;
	public static int _psearchat = 0;
	public static int _pmp3t = 0;
	public static int _pupt = 0;
	public static int _pdownt = 0;
	public static int _pcally = 0;
	public static int _pmutey = 0;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdrequest = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdeffect = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdvolp = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdvolm = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdpitchp = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdpitchm = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdsend = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdsimpan = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdload = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _cmdback = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblvol = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblpitch = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblvolheder = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblpitchheder = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblreq = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbleff = null;
	public anywheresoftware.b4a.objects.SeekBarWrapper _seekvol = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgvol = null;
	public static int _oldvol = 0;
	/**
	 * Playlist row index of the last click in _view_click; used as the row to reselect after an UP
	 * or DOWN reply.
	 */
	public static int _rowmove = 0;
	public static int _pplayx = 0;
	public static int _pnextx = 0;
	public static int _prepeatx = 0;
	public static int _pvocalx = 0;
	public static int _plistx = 0;
	public static int _pvolpx = 0;
	public static int _pvolmx = 0;
	public static int _ppitchpx = 0;
	public static int _ppitchmx = 0;
	public static int _pplayy = 0;
	public static int _pnexty = 0;
	public static int _prepeaty = 0;
	public static int _pvocaly = 0;
	public static int _plisty = 0;
	public static int _pvolpy = 0;
	public static int _pvolmy = 0;
	public static int _ppitchpy = 0;
	public static int _ppitchmy = 0;
	/**
	 * Press-effect settings: pixel shift and wait in milliseconds, both 0 until
	 * _settampilankaraoke sets 2 dip and 50.
	 */
	public static int _plusdip = 0;
	public static int _tunggu = 0;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsmain = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rec1 = null;
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdb = null;
	public anywheresoftware.b4a.objects.StringUtils _su = null;
	public njdude.customprogressbar.customprogressdialog _mydialog = null;
	public mysql.mysqlhandler.ResultSetWrapper _rs1 = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _songlist = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _songplaylist = null;
	public static int _selected = 0;
	public static int _fontcolor = 0;
	/**
	 * Height of one list row, 40 dip; rows are placed one dip apart, so each occupies _rowheight
	 * plus one dip.
	 */
	public static int _rowheight = 0;
	public static int _rowheight_1 = 0;
	public static int _rowcolor = 0;
	public static int _linecolor = 0;
	/**
	 * Index of the highlighted playlist row inside _scvmain's panel, or -1 for none.
	 */
	public static int _selecteditem = 0;
	public anywheresoftware.b4a.objects.drawable.GradientDrawable _selectrowcolor = null;
	public anywheresoftware.b4a.objects.drawable.GradientDrawable _cd = null;
	public anywheresoftware.b4a.objects.drawable.GradientDrawable _cdselect = null;
	public static int _selectedrowcolor = 0;
	/**
	 * Index of the highlighted row in the song list, or -1 for none; each refill of the list
	 * resets it.
	 */
	public static int _selecteditemsong = 0;
	public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdpressed = null;
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdnormal = null;
	public anywheresoftware.b4a.phone.Phone _ph = null;
	public anywheresoftware.b4a.objects.IME _im = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scvsong = null;
	/**
	 * Eight slots each; only slots 1 to 7 are filled, so an empty _languageid means no language
	 * filter.
	 */
	public static String[] _idlanguage = null;
	public static String[] _language = null;
	public static String _languageid = "";
	public static String _filterby = "";
	public static String _scompname = "";
	public static String _localip = "";
	public static String _roomid = "";
	public static int _jmlrecc = 0;
	/**
	 * Id text of the selected playlist row, read from that row's hidden label; empty means nothing
	 * selected, which blocks remove and to-top.
	 */
	public static String _songidlist = "";
	public static String _songidlist2 = "";
	/**
	 * This device's own address from GetMyIP; sent as the second field of LIST, ADD, TOKEN and
	 * CMDPPLAY messages.
	 */
	public static String _ipandro = "";
	public static boolean _karaoke = false;
	public static String _nmbahasa = "";
	public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
	public anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
	public anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
	public static String _ipserver = "";
	public static String _username = "";
	public static String _password = "";
	public static String _database = "";
	/**
	 * Host the socket connects to; read from config.xpert when present, otherwise a fixed default.
	 */
	public static String _ipcontroler = "";
	/**
	 * True from create until the first song list arrives, which then triggers a single playlist
	 * REFRESH request.
	 */
	public static boolean _firstopen = false;
	public com.AB.ABZxing.ABZxing _myabbarcode = null;
/**
 * Loads the layout, restores saved ticket and IP, sets defaults and lays out both screens; the
 * layout must load first, because every later step uses views filled in by LoadLayout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("MainKaraoke",mostCurrent.activityBA);
// The file holds a String array written by _cmdstart with WriteObject at position 0, so it is read
// back from the same position and cast.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"barcode.xpert")) { 
mostCurrent._raf1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"barcode.xpert",anywheresoftware.b4a.keywords.Common.False);
_arr1 = (String[])(mostCurrent._raf1.ReadObject((long) (0)));
anywheresoftware.b4a.keywords.Common.Log("arr0"+_arr1[(int) (0)]);
mostCurrent._txttiket.setText(BA.ObjectToCharSequence((_arr1[(int) (0)])));
mostCurrent._raf1.Close();
 };
// The IP editor stays hidden until _cmdport_click swaps it in for the ticket field.
mostCurrent._txtip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsaveip.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"config.xpert")) { 
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"config.xpert",anywheresoftware.b4a.keywords.Common.False);
// Reads a String array written by _cmdsaveip; slot 0 becomes the controller address.
_arr = (String[])(mostCurrent._raf.ReadObject((long) (0)));
anywheresoftware.b4a.keywords.Common.Log("arr0"+_arr[(int) (0)]);
anywheresoftware.b4a.keywords.Common.Log("arr1"+_arr[(int) (1)]);
_ipcontroler = _arr[(int) (0)];
mostCurrent._raf.Close();
 }else {
_ipcontroler = "192.168.100.1";
 };
mostCurrent._txtip.setText(BA.ObjectToCharSequence(_ipcontroler));
_harusrestart = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panfirst.setVisible(anywheresoftware.b4a.keywords.Common.False);
// panfirst is shown here on the first run, and _settampilanawal below makes it visible in every
// case.
if (_firsttime) { 
mostCurrent._panfirst.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_firstopen = anywheresoftware.b4a.keywords.Common.True;
// The event prefix "Socket1" makes the connect result arrive in _socket1_connected; the socket
// must be initialized before _settampilanawal tries to connect.
_socket1.Initialize("Socket1");
// This stretched bitmap is the normal background of every list row and is also how rows are
// un-highlighted.
mostCurrent._bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"transparent-list.png").getObject()));
mostCurrent._bd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_nmbahasa = "ALL";
_ipandro = _serversocket1.GetMyIP();
_ipserver = "192.168.100.1:3306";
_username = "root";
_password = "YOUR_DB_PASSWORD";
_database = "xtreme_z";
// 15 rows per page, starting at page 1, with no filter, which the first LIST request relies on.
_jmlbarislist = (int) (15);
_halke = (int) (1);
_filterby = "";
// The first screen is laid out and the connection attempted before the karaoke screen is arranged;
// _settampilankaraoke must run to capture resting positions and set the press-effect values.
_settampilanawal();
_settampilankaraoke();
return "";
}
/**
 * Empty handlers; pause and resume change no state here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Decodes one chunk from the controller and dispatches it: TOKEN is matched on its first field,
 * while LIST, PLAYLIST and TOMBOL are matched on the start of the whole text.
 */
public static String  _astreams_newdata(byte[] _buffer) throws Exception{
String[] _parts = null;
String[] _temps = null;
String _msg = "";
_parts = new String[(int) (0)];
java.util.Arrays.fill(_parts,"");
_temps = new String[(int) (0)];
java.util.Arrays.fill(_temps,"");
// The bytes are decoded as ASCII and treated as one complete message per call.
_msg = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"ASCII");
_temps = new String[(int) (0)];
java.util.Arrays.fill(_temps,"");
_temps = anywheresoftware.b4a.keywords.Common.Regex.Split("\\*/",_msg);
anywheresoftware.b4a.keywords.Common.Log("msg:"+_msg);
if (_temps.length>0) { 
if ((_temps[(int) (0)]).equals("TOKEN")) { 
if ((_temps[(int) (1)]).equals("NOT")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: No.E-tiket anda tidak terdaftar...",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txttiket.RequestFocus();
 }else {
_localip = _temps[(int) (2)];
mostCurrent._panfirst.setVisible(anywheresoftware.b4a.keywords.Common.False);
_roomready();
 };
 }else if(_left(_msg,(int) (4)).equals("LIST")) { 
_fillscrollviewlist(_msg);
 }else if(_left(_msg,(int) (8)).equals("PLAYLIST")) { 
_fillscrollview(_msg);
 }else if(_left(_msg,(int) (6)).equals("TOMBOL")) { 
// A TOMBOL reply missing its second or third field throws here; the exception is only recorded as
// the last exception.
try {
anywheresoftware.b4a.keywords.Common.Log("isi : "+_temps[(int) (1)]);
_refreshtombol(_temps[(int) (1)],_temps[(int) (2)]);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 };
 };
return "";
}
/**
 * Removes the panel's children from the last index down so the indices still to be removed do not
 * shift. Example: three children are removed at 2, 1, then 0; with no children the loop starts at
 * -1 and does nothing.
 */
public static String  _clearscrollview(anywheresoftware.b4a.objects.ScrollViewWrapper _vsc) throws Exception{
int _i = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
for (_i = (int) (_vsc.getPanel().getNumberOfViews()-1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_vsc.getPanel().RemoveViewAt(_i);
 }
};
return "";
}
public static String  _cmdall_click() throws Exception{
mostCurrent._cmdall.setLeft((int) (_palll+_plusdip));
mostCurrent._cmdall.setTop((int) (_pallt+_plusdip));
_wait(_tunggu);
mostCurrent._cmdall.setLeft(_palll);
mostCurrent._cmdall.setTop(_pallt);
_oldsearch = "";
_nmbahasa = "ALL";
_languageid = "";
_filterby = "";
mostCurrent._lblby.setText(BA.ObjectToCharSequence("ALL SONG"));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_halke = (int) (1);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/ */"+"xx"+"*/");
return "";
}
/**
 * Closes the request panel and shows the main panels again; it sends nothing, so any typed text is
 * discarded.
 */
public static String  _cmdback_click() throws Exception{
mostCurrent._cmdback.setLeft((int) (_pbackx+_plusdip));
mostCurrent._cmdback.setTop((int) (_pbacky+_plusdip));
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wait(_tunggu);
mostCurrent._cmdback.setLeft(_pbackx);
mostCurrent._cmdback.setTop(_pbacky);
return "";
}
/**
 * Same as _cmdback_click but also hides the effect panel, since this button lives on that panel.
 */
public static String  _cmdback1_click() throws Exception{
mostCurrent._cmdback1.setLeft((int) (_pback1x+_plusdip));
mostCurrent._cmdback1.setTop((int) (_pback1y+_plusdip));
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wait(_tunggu);
mostCurrent._cmdback1.setLeft(_pback1x);
mostCurrent._cmdback1.setTop(_pback1y);
return "";
}
public static String  _cmdcall_click() throws Exception{
mostCurrent._cmdcall.setLeft((int) (_pcallx+_plusdip));
mostCurrent._cmdcall.setTop((int) (_pcally+_plusdip));
_senddata("CMD*/CL#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdcall.setLeft(_pcallx);
mostCurrent._cmdcall.setTop(_pcally);
return "";
}
/**
 * Shows the effect panel alone by hiding the request panel and every main panel.
 */
public static String  _cmdeffect_click() throws Exception{
mostCurrent._cmdeffect.setLeft((int) (_peffx+_plusdip));
mostCurrent._cmdeffect.setTop((int) (_peffy+_plusdip));
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
_wait(_tunggu);
mostCurrent._cmdeffect.setLeft(_peffx);
mostCurrent._cmdeffect.setTop(_peffy);
return "";
}
/**
 * The six effect buttons send EF with indices 0 to 5 in order; this one sends 0, and they have no
 * _localip part.
 */
public static String  _cmdeffect1_click() throws Exception{
mostCurrent._cmdeffect1.setLeft((int) (_peff1x+_plusdip));
mostCurrent._cmdeffect1.setTop((int) (_peff1y+_plusdip));
_senddata("CMD*/EF#*/0*/");
_wait(_tunggu);
mostCurrent._cmdeffect1.setLeft(_peff1x);
mostCurrent._cmdeffect1.setTop(_peff1y);
return "";
}
public static String  _cmdeffect2_click() throws Exception{
mostCurrent._cmdeffect2.setLeft((int) (_peff2x+_plusdip));
mostCurrent._cmdeffect2.setTop((int) (_peff2y+_plusdip));
_senddata("CMD*/EF#*/1*/");
_wait(_tunggu);
mostCurrent._cmdeffect2.setLeft(_peff2x);
mostCurrent._cmdeffect2.setTop(_peff2y);
return "";
}
public static String  _cmdeffect3_click() throws Exception{
mostCurrent._cmdeffect3.setLeft((int) (_peff3x+_plusdip));
mostCurrent._cmdeffect3.setTop((int) (_peff3y+_plusdip));
_senddata("CMD*/EF#*/2*/");
_wait(_tunggu);
mostCurrent._cmdeffect3.setLeft(_peff3x);
mostCurrent._cmdeffect3.setTop(_peff3y);
return "";
}
public static String  _cmdeffect4_click() throws Exception{
mostCurrent._cmdeffect4.setLeft((int) (_peff4x+_plusdip));
mostCurrent._cmdeffect4.setTop((int) (_peff4y+_plusdip));
_senddata("CMD*/EF#*/3*/");
_wait(_tunggu);
mostCurrent._cmdeffect4.setLeft(_peff4x);
mostCurrent._cmdeffect4.setTop(_peff4y);
return "";
}
public static String  _cmdeffect5_click() throws Exception{
mostCurrent._cmdeffect5.setLeft((int) (_peff5x+_plusdip));
mostCurrent._cmdeffect5.setTop((int) (_peff5y+_plusdip));
_senddata("CMD*/EF#*/4*/");
_wait(_tunggu);
mostCurrent._cmdeffect5.setLeft(_peff5x);
mostCurrent._cmdeffect5.setTop(_peff5y);
return "";
}
public static String  _cmdeffect6_click() throws Exception{
mostCurrent._cmdeffect6.setLeft((int) (_peff6x+_plusdip));
mostCurrent._cmdeffect6.setTop((int) (_peff6y+_plusdip));
_senddata("CMD*/EF#*/5*/");
_wait(_tunggu);
mostCurrent._cmdeffect6.setLeft(_peff6x);
mostCurrent._cmdeffect6.setTop(_peff6y);
return "";
}
/**
 * Selects language slot 2 and clears the filter; the request is skipped when that language is
 * already shown without a filter, and _halke is sent unchanged.
 */
public static String  _cmdeng_click() throws Exception{
mostCurrent._cmdeng.setLeft((int) (_pengl+_plusdip));
mostCurrent._cmdeng.setTop((int) (_pengt+_plusdip));
_wait(_tunggu);
mostCurrent._cmdeng.setLeft(_pengl);
mostCurrent._cmdeng.setTop(_pengt);
_oldsearch = "";
_nmbahasa = "ENGLISH";
if ((_languageid).equals(_idlanguage[(int) (2)]) && (_filterby).equals("")) { 
if (true) return "";
 };
_languageid = _idlanguage[(int) (2)];
_filterby = "";
mostCurrent._lblby.setText(BA.ObjectToCharSequence(_language[(int) (2)]));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/ */"+"xx"+"*/");
return "";
}
/**
 * Same as the English handler but for language slot 1.
 */
public static String  _cmdindo_click() throws Exception{
mostCurrent._cmdindo.setLeft((int) (_pindol+_plusdip));
mostCurrent._cmdindo.setTop((int) (_pindot+_plusdip));
_wait(_tunggu);
mostCurrent._cmdindo.setLeft(_pindol);
mostCurrent._cmdindo.setTop(_pindot);
_oldsearch = "";
_nmbahasa = "INDONESIA";
if ((_languageid).equals(_idlanguage[(int) (1)]) && (_filterby).equals("")) { 
if (true) return "";
 };
_languageid = _idlanguage[(int) (1)];
_filterby = "";
mostCurrent._lblby.setText(BA.ObjectToCharSequence(_language[(int) (1)]));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/ */"+"xx"+"*/");
return "";
}
/**
 * Loads a stored song list by the typed name with an MY request; empty text is refused with a
 * toast, and on success the request panel closes.
 */
public static String  _cmdload_click() throws Exception{
if ((mostCurrent._txtreq.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("My Song tidak boleh kosong..",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtreq.RequestFocus();
 }else {
mostCurrent._cmdload.setLeft((int) (_psendx+_plusdip));
mostCurrent._cmdload.setTop((int) (_psendy+_plusdip));
_senddata("CMD*/MY#*/"+mostCurrent._txtreq.getText()+"*/");
_wait(_tunggu);
mostCurrent._cmdload.setLeft(_psendx);
mostCurrent._cmdload.setTop(_psendy);
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Language slot 3; the label text is written literally instead of taken from _language.
 */
public static String  _cmdman_click() throws Exception{
mostCurrent._cmdman.setLeft((int) (_pmanl+_plusdip));
mostCurrent._cmdman.setTop((int) (_pmant+_plusdip));
_wait(_tunggu);
mostCurrent._cmdman.setLeft(_pmanl);
mostCurrent._cmdman.setTop(_pmant);
_oldsearch = "";
_nmbahasa = "MANDARIN";
if ((_languageid).equals(_idlanguage[(int) (3)]) && (_filterby).equals("")) { 
if (true) return "";
 };
_languageid = _idlanguage[(int) (3)];
_filterby = "";
mostCurrent._lblby.setText(BA.ObjectToCharSequence("MANDARIN"));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/ */"+"xx"+"*/");
return "";
}
/**
 * Uses slot 7, the last one _roomready fills, as the movie category.
 */
public static String  _cmdmovie_click() throws Exception{
mostCurrent._cmdmovie.setLeft((int) (_pmovl+_plusdip));
mostCurrent._cmdmovie.setTop((int) (_pmovt+_plusdip));
_wait(_tunggu);
mostCurrent._cmdmovie.setLeft(_pmovl);
mostCurrent._cmdmovie.setTop(_pmovt);
_oldsearch = "";
_nmbahasa = "MOVIE";
if ((_languageid).equals(_idlanguage[(int) (7)]) && (_filterby).equals("")) { 
if (true) return "";
 };
_languageid = _idlanguage[(int) (7)];
_filterby = "";
mostCurrent._lblby.setText(BA.ObjectToCharSequence(_language[(int) (7)]));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/ */"+"xx"+"*/");
return "";
}
/**
 * Switches to the mp3 filter and keeps the current language; the request goes out with the current
 * _halke, not page 1.
 */
public static String  _cmdmp3_click() throws Exception{
mostCurrent._cmdmp3.setLeft((int) (_pmp3l+_plusdip));
mostCurrent._cmdmp3.setTop((int) (_pmp3t+_plusdip));
_wait(_tunggu);
mostCurrent._cmdmp3.setLeft(_pmp3l);
mostCurrent._cmdmp3.setTop(_pmp3t);
_oldsearch = "";
_oldby = "";
_filterby = "mp3";
_selecteditemsong = (int) (-1);
mostCurrent._lblby.setText(BA.ObjectToCharSequence("MP3"));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/"+_oldsearch+"*/"+"xx"+"*/");
return "";
}
/**
 * Mute and unmute both send PM; the visible button is swapped locally, and a TOMBOL reply with MT
 * or UM can set it again from the controller's state.
 */
public static String  _cmdmute_click() throws Exception{
mostCurrent._cmdmute.setLeft((int) (_pmutex+_plusdip));
mostCurrent._cmdmute.setTop((int) (_pmutey+_plusdip));
_senddata("CMD*/PM#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdmute.setLeft(_pmutex);
mostCurrent._cmdmute.setTop(_pmutey);
mostCurrent._cmdunmute.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdmute.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Puts the request panel in load mode: only the load button is shown, and the label reads MY SONG.
 */
public static String  _cmdmysong_click() throws Exception{
mostCurrent._lblreq.setText(BA.ObjectToCharSequence("MY SONG"));
mostCurrent._txtreq.setHint("My Song");
mostCurrent._txtreq.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsend.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsimpan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdload.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdmysong.setLeft((int) (_pmyl+_plusdip));
mostCurrent._cmdmysong.setTop((int) (_pmyt+_plusdip));
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
_wait(_tunggu);
mostCurrent._cmdmysong.setLeft(_pmyl);
mostCurrent._cmdmysong.setTop(_pmyt);
return "";
}
/**
 * New-songs filter inside the current language, whose name is shown in the label.
 */
public static String  _cmdnew_click() throws Exception{
mostCurrent._cmdnew.setLeft((int) (_pnewl+_plusdip));
mostCurrent._cmdnew.setTop((int) (_pnewt+_plusdip));
_wait(_tunggu);
mostCurrent._cmdnew.setLeft(_pnewl);
mostCurrent._cmdnew.setTop(_pnewt);
_oldsearch = "";
_oldby = "";
_filterby = "new";
_selecteditemsong = (int) (-1);
mostCurrent._lblby.setText(BA.ObjectToCharSequence("NEW ("+_nmbahasa+")"));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/"+_oldsearch+"*/"+"xx"+"*/");
return "";
}
/**
 * PC command, sent with this device's _localip like the other player buttons.
 */
public static String  _cmdnext_click() throws Exception{
mostCurrent._cmdnext.setLeft((int) (_pnextx+_plusdip));
mostCurrent._cmdnext.setTop((int) (_pnexty+_plusdip));
_senddata("CMD*/PC#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdnext.setLeft(_pnextx);
mostCurrent._cmdnext.setTop(_pnexty);
return "";
}
/**
 * Sends PA and shows the play button in place of pause; both buttons share one slot.
 */
public static String  _cmdpause_click() throws Exception{
mostCurrent._cmdpause.setLeft((int) (_pplayx+_plusdip));
mostCurrent._cmdpause.setTop((int) (_pplayy+_plusdip));
_senddata("CMD*/PA#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdpause.setLeft(_pplayx);
mostCurrent._cmdpause.setTop(_pplayy);
mostCurrent._cmdplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Pitch down (P-) and, in the next handler, pitch up (P+); the pitch label is only updated when
 * the controller answers with a TOMBOL PP reply.
 */
public static String  _cmdpitchm_click() throws Exception{
mostCurrent._cmdpitchm.setLeft((int) (_ppitchmx+_plusdip));
mostCurrent._cmdpitchm.setTop((int) (_ppitchmy+_plusdip));
_senddata("CMD*/P-#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdpitchm.setLeft(_ppitchmx);
mostCurrent._cmdpitchm.setTop(_ppitchmy);
return "";
}
public static String  _cmdpitchp_click() throws Exception{
mostCurrent._cmdpitchp.setLeft((int) (_ppitchpx+_plusdip));
mostCurrent._cmdpitchp.setTop((int) (_ppitchpy+_plusdip));
_senddata("CMD*/P+#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdpitchp.setLeft(_ppitchpx);
mostCurrent._cmdpitchp.setTop(_ppitchpy);
return "";
}
/**
 * Sends PX and shows pause in place of play.
 */
public static String  _cmdplay_click() throws Exception{
mostCurrent._cmdplay.setLeft((int) (_pplayx+_plusdip));
mostCurrent._cmdplay.setTop((int) (_pplayy+_plusdip));
_senddata("CMD*/PX#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdplay.setLeft(_pplayx);
mostCurrent._cmdplay.setTop(_pplayy);
mostCurrent._cmdplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdpause.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Swaps the ticket entry for the IP entry on the first panel; _cmdsaveip swaps back.
 */
public static String  _cmdport_click() throws Exception{
mostCurrent._lbltiket.setText(BA.ObjectToCharSequence("IP Android Controller"));
mostCurrent._cmdscan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdport.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txttiket.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdsaveip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtip.RequestFocus();
return "";
}
/**
 * Needs a selected playlist row; the REMOVE tag makes the next PLAYLIST reply keep the selection
 * near the same index.
 */
public static String  _cmdremove_click() throws Exception{
if ((_songidlist).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Silahkan pilih lagu terlebih dahulu...",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._cmdremove.setLeft((int) (_premovel+_plusdip));
mostCurrent._cmdremove.setTop((int) (_premovet+_plusdip));
_wait(_tunggu);
mostCurrent._cmdremove.setLeft(_premovel);
mostCurrent._cmdremove.setTop(_premovet);
_mcmdsocket = "REMOVE";
_senddata("CMDPPLAY*/"+_ipandro+"*/REMOVE*/"+_songidlist+"*/");
 };
return "";
}
/**
 * PR command with the same press effect as the other player buttons.
 */
public static String  _cmdrepeat_click() throws Exception{
mostCurrent._cmdrepeat.setLeft((int) (_prepeatx+_plusdip));
mostCurrent._cmdrepeat.setTop((int) (_prepeaty+_plusdip));
_senddata("CMD*/PR#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdrepeat.setLeft(_prepeatx);
mostCurrent._cmdrepeat.setTop(_prepeaty);
return "";
}
/**
 * Puts the request panel in song-request mode; _cmdsend_click reads the label text to decide which
 * command to send.
 */
public static String  _cmdrequest_click() throws Exception{
mostCurrent._lblreq.setText(BA.ObjectToCharSequence("SONG REQUEST"));
mostCurrent._txtreq.setHint("Song Request");
mostCurrent._txtreq.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsend.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdsimpan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdload.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdrequest.setLeft((int) (_preqx+_plusdip));
mostCurrent._cmdrequest.setTop((int) (_preqy+_plusdip));
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
_wait(_tunggu);
mostCurrent._cmdrequest.setLeft(_preqx);
mostCurrent._cmdrequest.setTop(_preqy);
return "";
}
/**
 * Puts the request panel in save mode with only the simpan button shown.
 */
public static String  _cmdsave_click() throws Exception{
mostCurrent._lblreq.setText(BA.ObjectToCharSequence("SAVE SONG"));
mostCurrent._txtreq.setHint("Save Song harus bersifat unik agar tidak sama dengan user lain");
mostCurrent._txtreq.setPasswordMode(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsend.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsimpan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdload.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsave.setLeft((int) (_psavel+_plusdip));
mostCurrent._cmdsave.setTop((int) (_psavet+_plusdip));
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
_wait(_tunggu);
mostCurrent._cmdsave.setLeft(_psavel);
mostCurrent._cmdsave.setTop(_psavet);
return "";
}
/**
 * Stores the typed IP for later launches; a changed IP only sets _harusrestart, because the open
 * socket keeps using the old address. Example: current "A", typed "B", so the flag is set and "B"
 * with port "8012" is written.
 */
public static String  _cmdsaveip_click() throws Exception{
if ((_ipcontroler).equals(mostCurrent._txtip.getText())) { 
 }else {
_harusrestart = anywheresoftware.b4a.keywords.Common.True;
 };
_ipcontroler = mostCurrent._txtip.getText();
mostCurrent._raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"config.xpert",anywheresoftware.b4a.keywords.Common.False);
_arr[(int) (0)] = mostCurrent._txtip.getText();
_arr[(int) (1)] = "8012";
// The whole two-slot array is written at position 0, with true asking for compression, matching
// how _activity_create reads it.
mostCurrent._raf.WriteObject((Object)(_arr),anywheresoftware.b4a.keywords.Common.True,(long) (0));
mostCurrent._raf.Close();
mostCurrent._lbltiket.setText(BA.ObjectToCharSequence("Masukkan no E-tiket anda"));
mostCurrent._cmdscan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdport.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txttiket.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsaveip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txttiket.RequestFocus();
return "";
}
/**
 * Opens the barcode scanner with prefix "myabbarcode", so the result comes back in
 * _myabbarcode_barcodefound or _myabbarcode_canceled.
 */
public static String  _cmdscan_click() throws Exception{
mostCurrent._myabbarcode.ABGetBarcode(mostCurrent.activityBA,"myabbarcode","");
return "";
}
/**
 * Title search: empty text is refused; otherwise the text and field "title" are remembered for
 * paging, and page 1 is requested.
 */
public static String  _cmdsearch_click() throws Exception{
mostCurrent._cmdsearch.setLeft((int) (_psearchl+_plusdip));
mostCurrent._cmdsearch.setTop((int) (_psearcht+_plusdip));
_wait(_tunggu);
mostCurrent._cmdsearch.setLeft(_psearchl);
mostCurrent._cmdsearch.setTop(_psearcht);
if ((mostCurrent._txtsearch.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Search tidak boleh kosong...",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtsearch.RequestFocus();
 }else {
_oldsearch = mostCurrent._txtsearch.getText();
_oldby = "title";
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_halke = (int) (1);
_selecteditemsong = (int) (-1);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/"+mostCurrent._txtsearch.getText()+"*/"+"title"+"*/");
 };
return "";
}
/**
 * Artist search, identical to the title search except that the field sent and remembered is
 * "artis".
 */
public static String  _cmdsearchartis_click() throws Exception{
mostCurrent._cmdsearchartis.setLeft((int) (_psearchal+_plusdip));
mostCurrent._cmdsearchartis.setTop((int) (_psearchat+_plusdip));
_wait(_tunggu);
mostCurrent._cmdsearchartis.setLeft(_psearchal);
mostCurrent._cmdsearchartis.setTop(_psearchat);
if ((mostCurrent._txtsearch.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Search tidak boleh kosong...",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtsearch.RequestFocus();
 }else {
_oldsearch = mostCurrent._txtsearch.getText();
_oldby = "artis";
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_halke = (int) (1);
_selecteditemsong = (int) (-1);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/"+mostCurrent._txtsearch.getText()+"*/"+"artis"+"*/");
 };
return "";
}
/**
 * In SONG REQUEST mode empty text is refused and RQ is sent; in any other mode, such as CLOSE
 * PROGRAM from _lblby_click, PS is sent with the text even when it is empty.
 */
public static String  _cmdsend_click() throws Exception{
if ((mostCurrent._lblreq.getText()).equals("SONG REQUEST") && (mostCurrent._txtreq.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Song Reqeust tidak boleh kosong..",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtreq.RequestFocus();
 }else {
mostCurrent._cmdsend.setLeft((int) (_psendx+_plusdip));
mostCurrent._cmdsend.setTop((int) (_psendy+_plusdip));
if ((mostCurrent._lblreq.getText()).equals("SONG REQUEST")) { 
_senddata("CMD*/RQ#*/"+mostCurrent._txtreq.getText()+"*/");
 }else {
_senddata("CMD*/PS#*/"+mostCurrent._txtreq.getText()+"*/");
 };
_wait(_tunggu);
mostCurrent._cmdsend.setLeft(_psendx);
mostCurrent._cmdsend.setTop(_psendy);
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._lblreq.getText()).equals("SONG REQUEST")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Song Reqeust anda telah disimpan",anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Sends SV with the typed name; empty text is refused, and the confirmation toast is shown without
 * waiting for any reply.
 */
public static String  _cmdsimpan_click() throws Exception{
if ((mostCurrent._txtreq.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Save Song tidak boleh kosong..",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtreq.RequestFocus();
 }else {
mostCurrent._cmdsimpan.setLeft((int) (_psendx+_plusdip));
mostCurrent._cmdsimpan.setTop((int) (_psendy+_plusdip));
_senddata("CMD*/SV#*/"+mostCurrent._txtreq.getText()+"*/");
_wait(_tunggu);
mostCurrent._cmdsimpan.setLeft(_psendx);
mostCurrent._cmdsimpan.setTop(_psendy);
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Save Song anda telah disimpan",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Start works only if the IP did not change this session and a ticket is entered; it connects if
 * needed, saves the ticket, then sends TOKEN and requests the first song page.
 */
public static String  _cmdstart_click() throws Exception{
if (_harusrestart==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("IP controller berubah, silahkan restart aplikasi..!!",anywheresoftware.b4a.keywords.Common.True);
 }else {
if ((mostCurrent._txttiket.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: No.E-tiket tidak boleh kosong..",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txttiket.RequestFocus();
 }else {
if (_socket1.getConnected()==anywheresoftware.b4a.keywords.Common.False) { 
try {
if (_socket1.getConnected()==anywheresoftware.b4a.keywords.Common.False) { 
// Port 8012 with a 20000 ms timeout; a failure thrown right away shows a toast and ends the
// handler.
_socket1.Connect(processBA,_ipcontroler,(int) (8012),(int) (20000));
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: not connect to server controller...",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txttiket.RequestFocus();
if (true) return "";
 };
 };
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
// The ticket is saved to barcode.xpert before sending, so it is restored on the next launch even
// if the token is refused.
mostCurrent._raf1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"barcode.xpert",anywheresoftware.b4a.keywords.Common.False);
_arr1[(int) (0)] = mostCurrent._txttiket.getText();
mostCurrent._raf1.WriteObject((Object)(_arr1),anywheresoftware.b4a.keywords.Common.True,(long) (0));
mostCurrent._raf1.Close();
// The TOKEN request goes out only if the socket reports connected at this moment; otherwise only
// the error toast is shown.
if (_socket1.getConnected()) { 
_senddata("TOKEN"+"*/"+_ipandro+"*/"+mostCurrent._txttiket.getText());
anywheresoftware.b4a.keywords.Common.DoEvents();
_cmdall_click();
anywheresoftware.b4a.keywords.Common.DoEvents();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: not connect to server controller...",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txttiket.RequestFocus();
 };
 };
 };
return "";
}
/**
 * Top-songs filter inside the current language, starting from page 1.
 */
public static String  _cmdtop_click() throws Exception{
mostCurrent._cmdtop.setLeft((int) (_ptopl+_plusdip));
mostCurrent._cmdtop.setTop((int) (_ptopt+_plusdip));
_wait(_tunggu);
mostCurrent._cmdtop.setLeft(_ptopl);
mostCurrent._cmdtop.setTop(_ptopt);
_oldsearch = "";
_oldby = "";
_filterby = "top";
_selecteditemsong = (int) (-1);
mostCurrent._lblby.setText(BA.ObjectToCharSequence("Top-100 ("+_nmbahasa+")"));
mostCurrent._ph.HideKeyboard(mostCurrent._activity);
_halke = (int) (1);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/"+_oldsearch+"*/"+"xx"+"*/");
return "";
}
/**
 * Needs a selected row; after sending TOTOP it selects row 0 and scrolls to the top at once, and
 * the PLAYLIST reply tagged TOTOP does the same again on the rebuilt list.
 */
public static String  _cmdtotop_click() throws Exception{
if ((_songidlist).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Silahkan pilih lagu terlebih dahulu...",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._cmdtotop.setLeft((int) (_ptotopl+_plusdip));
mostCurrent._cmdtotop.setTop((int) (_ptotopt+_plusdip));
_wait(_tunggu);
mostCurrent._cmdtotop.setLeft(_ptotopl);
mostCurrent._cmdtotop.setTop(_ptotopt);
_mcmdsocket = "TOTOP";
_senddata("CMDPPLAY*/"+_ipandro+"*/TOTOP*/"+_songidlist+"*/");
mostCurrent._scvmain.RequestFocus();
_scroll_select((int) (0));
mostCurrent._scvmain.ScrollToNow((int) (0));
 };
return "";
}
/**
 * Same PM command as mute; only the swap of visible buttons goes the other way.
 */
public static String  _cmdunmute_click() throws Exception{
mostCurrent._cmdunmute.setLeft((int) (_pmutex+_plusdip));
mostCurrent._cmdunmute.setTop((int) (_pmutey+_plusdip));
_senddata("CMD*/PM#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdunmute.setLeft(_pmutex);
mostCurrent._cmdunmute.setTop(_pmutey);
mostCurrent._cmdunmute.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdmute.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Vocal and vocal-off both send PV and swap which of the two buttons is visible; TOMBOL PV and PK
 * replies set them from the controller's side.
 */
public static String  _cmdvocal_click() throws Exception{
_karaoke = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._cmdvocal.setLeft((int) (_pvocalx+_plusdip));
mostCurrent._cmdvocal.setTop((int) (_pvocaly+_plusdip));
_senddata("CMD*/PV#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdvocal.setLeft(_pvocalx);
mostCurrent._cmdvocal.setTop(_pvocaly);
mostCurrent._cmdvocal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdvocalof.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _cmdvocalof_click() throws Exception{
_karaoke = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._cmdvocalof.setLeft((int) (_pvocalx+_plusdip));
mostCurrent._cmdvocalof.setTop((int) (_pvocaly+_plusdip));
_senddata("CMD*/PV#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdvocalof.setLeft(_pvocalx);
mostCurrent._cmdvocalof.setTop(_pvocaly);
mostCurrent._cmdvocal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdvocalof.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Volume down (V-) and, in the next handler, up (V+); the volume label changes only through a
 * TOMBOL reply.
 */
public static String  _cmdvolm_click() throws Exception{
mostCurrent._cmdvolm.setLeft((int) (_pvolmx+_plusdip));
mostCurrent._cmdvolm.setTop((int) (_pvolmy+_plusdip));
_senddata("CMD*/V-#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdvolm.setLeft(_pvolmx);
mostCurrent._cmdvolm.setTop(_pvolmy);
return "";
}
public static String  _cmdvolp_click() throws Exception{
mostCurrent._cmdvolp.setLeft((int) (_pvolpx+_plusdip));
mostCurrent._cmdvolp.setTop((int) (_pvolpy+_plusdip));
_senddata("CMD*/V+#@IP:"+_localip+"*END*/");
_wait(_tunggu);
mostCurrent._cmdvolp.setLeft(_pvolpx);
mostCurrent._cmdvolp.setTop(_pvolpy);
return "";
}
public static String  _fillscrollview(String _data) throws Exception{
String[] _temp = null;
String[] _fields = null;
anywheresoftware.b4a.objects.PanelWrapper _vnew = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblartis = null;
anywheresoftware.b4a.objects.LabelWrapper _lblid = null;
int _y = 0;
int _x = 0;
int _artisttop = 0;
int _height = 0;
_vnew = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lblartis = new anywheresoftware.b4a.objects.LabelWrapper();
_lblid = new anywheresoftware.b4a.objects.LabelWrapper();
_temp = new String[(int) (0)];
java.util.Arrays.fill(_temp,"");
_fields = new String[(int) (0)];
java.util.Arrays.fill(_fields,"");
_clearscrollview(mostCurrent._scvmain);
// The list is cleared first in both cases, so an empty playlist leaves no stale rows behind the
// hidden view.
if ((_data).equals("PLAYLIST@/NOT") == false) { 
mostCurrent._scvmain.setVisible(anywheresoftware.b4a.keywords.Common.True);
_y = 0;
_clearscrollview(mostCurrent._scvmain);
mostCurrent._scvmain.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_artisttop = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30));
mostCurrent._txtsearch.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Log("-------------------------------");
anywheresoftware.b4a.keywords.Common.Log(_data);
_temp = anywheresoftware.b4a.keywords.Common.Regex.Split("PLAYLIST@/YES@/",_data);
if (_temp.length>0) { 
try {
_y = 0;
{
final int step39 = 1;
final int limit39 = (int) (_temp.length-1);
_x = (int) (1) ;
// With no empty elements, row x becomes child x-1 of the panel, which is the index _view_click
// computes from the tags.
for (;_x <= limit39 ;_x = _x + step39 ) {
anywheresoftware.b4a.keywords.Common.Log("x:"+BA.NumberToString(_x));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_x)+"->"+_temp[_x]);
if ((_temp[_x]).equals("") == false) { 
// Re-initializing the same wrapper creates a new view each time, so one variable can build every
// row.
_vnew.Initialize(mostCurrent.activityBA,"View");
// Tags are the row number followed by the child digit: row 3 gives "30" for the panel and "31",
// "32", "33" for title, artist and id.
_vnew.setTag((Object)(BA.NumberToString(_x)+"0"));
_lbltitle.Initialize(mostCurrent.activityBA,"View");
_lbltitle.setTextSize((float) (16));
_lbltitle.setTag((Object)(BA.NumberToString(_x)+"1"));
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split("\\*/",_temp[_x]);
_lbltitle.setText(BA.ObjectToCharSequence(" "+_fields[(int) (0)]));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblartis.Initialize(mostCurrent.activityBA,"View");
_lblartis.setTextSize((float) (12));
_lblartis.setTag((Object)(BA.NumberToString(_x)+"2"));
_lblartis.setText(BA.ObjectToCharSequence("  "+_fields[(int) (1)]));
_lblartis.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_lblid.Initialize(mostCurrent.activityBA,"View");
_lblid.setTag((Object)(BA.NumberToString(_x)+"3"));
_lblid.setText(BA.ObjectToCharSequence(_fields[(int) (2)]));
// The id label is hidden; _scroll_select and _view_click read it as child 2 of the row panel.
_lblid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvmain.getPanel().AddView((android.view.View)(_vnew.getObject()),(int) (0),_y,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._scvmain.getPanel().setBackground(mostCurrent._bd.getObject());
_vnew.setBackground(mostCurrent._bd.getObject());
_vnew.AddView((android.view.View)(_lbltitle.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-3),(int) (-3));
_vnew.AddView((android.view.View)(_lblartis.getObject()),(int) (0),_artisttop,mostCurrent._scvmain.getWidth(),_height);
_vnew.AddView((android.view.View)(_lblid.getObject()),(int) (0),_artisttop,mostCurrent._scvmain.getWidth(),_height);
// Example at density 2: _rowheight is 80 px and one dip is 2 px, so rows sit at y = 0, 82, 164.
_y = (int) (_y+_rowheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
anywheresoftware.b4a.keywords.Common.Log("i:"+BA.NumberToString(_x)+" "+_fields[(int) (0)]);
 };
 }
};
 } 
       catch (Exception e69) {
			processBA.setLastException(e69); };
 };
// The panel height is set to the bottom of the last row so the scroll range matches the content.
mostCurrent._scvmain.getPanel().setHeight(_y);
 }else {
mostCurrent._scvmain.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// After a tagged command, the row to select is clamped to the last row, temp.length-2. Example:
// four rows (length 5) and selection 4 give 3; no rows gives -1, which becomes 0.
if ((_data).equals("PLAYLIST@/NOT") == false && _temp.length>0) { 
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_selecteditem)+"="+BA.NumberToString(_temp.length));
if ((_mcmdsocket).equals("TOTOP")) { 
mostCurrent._scvmain.RequestFocus();
_scroll_select((int) (0));
mostCurrent._scvmain.ScrollToNow((int) (0));
 }else if((_mcmdsocket).equals("REMOVE")) { 
if (_selecteditem>=_temp.length-1) { 
_selecteditem = (int) (_temp.length-2);
if (_selecteditem<0) { 
_selecteditem = (int) (0);};
 };
mostCurrent._scvmain.RequestFocus();
_scroll_select(_selecteditem);
 }else if((_mcmdsocket).equals("UP")) { 
if (_rowmove>=_temp.length-1) { 
_rowmove = (int) (_temp.length-2);
if (_rowmove<0) { 
_rowmove = (int) (0);};
 };
_scroll_select(_rowmove);
 }else if((_mcmdsocket).equals("DOWN")) { 
if (_rowmove>=_temp.length-1) { 
_rowmove = (int) (_temp.length-2);
if (_rowmove<0) { 
_rowmove = (int) (0);};
 };
_scroll_select(_rowmove);
 }else {
_selecteditem = (int) (-1);
 };
 };
// The tag is used for one reply only.
_mcmdsocket = "";
return "";
}
/**
 * Rebuilds the paged song list from a LIST reply in the same way as the playlist, but in _scvsong
 * with the "ViewSong" prefix, so clicks reach _viewsong_click.
 */
public static String  _fillscrollviewlist(String _data) throws Exception{
String[] _temp = null;
String[] _fields = null;
anywheresoftware.b4a.objects.PanelWrapper _vnew = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lblartis = null;
anywheresoftware.b4a.objects.LabelWrapper _lblid = null;
int _y = 0;
int _x = 0;
int _artisttop = 0;
int _height = 0;
_vnew = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lblartis = new anywheresoftware.b4a.objects.LabelWrapper();
_lblid = new anywheresoftware.b4a.objects.LabelWrapper();
_y = 0;
_temp = new String[(int) (0)];
java.util.Arrays.fill(_temp,"");
_fields = new String[(int) (0)];
java.util.Arrays.fill(_fields,"");
_clearscrollview(mostCurrent._scvsong);
// Every refill drops the song selection, since the old row views are gone.
_selecteditemsong = (int) (-1);
mostCurrent._scvsong.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_artisttop = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30));
mostCurrent._txtsearch.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Log("-------------------------------");
anywheresoftware.b4a.keywords.Common.Log(_data);
// The split happens before the NOT check; for "LIST@/NOT" the separator never matches.
_temp = anywheresoftware.b4a.keywords.Common.Regex.Split("LIST@/YES@/",_data);
if ((_data).equals("LIST@/NOT") == false) { 
mostCurrent._scvsong.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Log("jumlah : "+BA.NumberToString(_temp.length));
if (_temp.length>0) { 
anywheresoftware.b4a.keywords.Common.Log(_temp[(int) (1)]);
try {
_y = 0;
{
final int step17 = 1;
final int limit17 = (int) (_temp.length-1);
_x = (int) (1) ;
for (;_x <= limit17 ;_x = _x + step17 ) {
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_x)+"->"+_temp[_x]);
if ((_temp[_x]).equals("") == false) { 
_vnew.Initialize(mostCurrent.activityBA,"ViewSong");
_vnew.setTag((Object)(BA.NumberToString(_x)+"0"));
_lbltitle.Initialize(mostCurrent.activityBA,"ViewSong");
_lbltitle.setTextSize((float) (16));
_lbltitle.setTag((Object)(BA.NumberToString(_x)+"1"));
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split("\\*/",_temp[_x]);
//the first row also carries the total page count
if (_x==1) { 
// The count is parsed as a double and truncated, so "3" or "3.0" both give 3 pages.
_jmlhal = (int) (Double.parseDouble(_fields[(int) (3)]));};
_lbltitle.setText(BA.ObjectToCharSequence(" "+_fields[(int) (0)]));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblartis.Initialize(mostCurrent.activityBA,"ViewSong");
_lblartis.setTextSize((float) (12));
_lblartis.setTag((Object)(BA.NumberToString(_x)+"2"));
_lblartis.setText(BA.ObjectToCharSequence("  "+_fields[(int) (1)]));
_lblartis.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_lblid.Initialize(mostCurrent.activityBA,"ViewSong");
_lblid.setTag((Object)(BA.NumberToString(_x)+"3"));
_lblid.setText(BA.ObjectToCharSequence(_fields[(int) (2)]));
_lblid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scvsong.getPanel().AddView((android.view.View)(_vnew.getObject()),(int) (0),_y,mostCurrent._scvsong.getWidth(),_rowheight);
mostCurrent._scvsong.getPanel().setBackground(mostCurrent._bd.getObject());
_vnew.setBackground(mostCurrent._bd.getObject());
_vnew.AddView((android.view.View)(_lbltitle.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (-3),(int) (-3));
_vnew.AddView((android.view.View)(_lblartis.getObject()),(int) (0),_artisttop,mostCurrent._scvsong.getWidth(),_height);
_vnew.AddView((android.view.View)(_lblid.getObject()),(int) (0),_artisttop,mostCurrent._scvsong.getWidth(),_height);
_y = (int) (_y+_rowheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
anywheresoftware.b4a.keywords.Common.Log("i:"+BA.NumberToString(_x)+" "+_fields[(int) (0)]);
 };
 }
};
 } 
       catch (Exception e47) {
			processBA.setLastException(e47); };
 };
mostCurrent._scvsong.getPanel().setHeight(_y);
 }else {
mostCurrent._scvsong.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Log("Kok tidak ada");
 };
if (_firstopen) { 
_firstopen = anywheresoftware.b4a.keywords.Common.False;
_senddata("CMDPPLAY*/"+_ipandro+"*/REFRESH*/"+" "+"*/"+" "+"*/");
 };
return "";
}
/**
 * Resets per-instance state and creates empty wrapper objects on mostCurrent; LoadLayout in
 * _activity_create then fills the view wrappers from the layout. Static values such as _halke are
 * reset too, on each new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._raf1 = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Both persistence arrays start as two empty strings, so writing them before any file was read
// still yields two slots.
_arr1 = new String[(int) (2)];
java.util.Arrays.fill(_arr1,"");
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_arr = new String[(int) (2)];
java.util.Arrays.fill(_arr,"");
mostCurrent._txtip = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._cmdsaveip = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdport = new anywheresoftware.b4a.objects.ButtonWrapper();
_harusrestart = anywheresoftware.b4a.keywords.Common.False;
_jmlbarislist = (int) (0);
_halke = (int) (0);
_jmlhal = (int) (0);
mostCurrent._panpage = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panrequest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneffect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pfirst = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pprior = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._plast = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdscan = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeffect1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeffect2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeffect3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeffect4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeffect5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeffect6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdback1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsearchartis = new anywheresoftware.b4a.objects.ButtonWrapper();
_oldsearch = "";
_oldby = "";
_mcmdsocket = "";
_pfirstl = (int) (0);
_ppriorl = (int) (0);
_pnextl = (int) (0);
_plastl = (int) (0);
_preqx = (int) (0);
_psendx = (int) (0);
_pbackx = (int) (0);
_peffx = (int) (0);
_pfirstt = (int) (0);
_ppriort = (int) (0);
_pnextt = (int) (0);
_plastt = (int) (0);
_preqy = (int) (0);
_psendy = (int) (0);
_pbacky = (int) (0);
_peffy = (int) (0);
mostCurrent._lblhal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbljmlhal = new anywheresoftware.b4a.objects.LabelWrapper();
_peff1x = (int) (0);
_peff2x = (int) (0);
_peff3x = (int) (0);
_peff4x = (int) (0);
_peff5x = (int) (0);
_peff6x = (int) (0);
_pback1x = (int) (0);
_peff1y = (int) (0);
_peff2y = (int) (0);
_peff3y = (int) (0);
_peff4y = (int) (0);
_peff5y = (int) (0);
_peff6y = (int) (0);
_pback1y = (int) (0);
mostCurrent._panfirst = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pansf1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pansong = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panlist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panplaylist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pantombol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panplayer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pancontrol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pankategori = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pansearch = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._picplaylist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._piclist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblfirst1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsf1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfooter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltiket = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsearch = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblproses = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblby = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblplaylist = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txttiket = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtsearch = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtreq = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._cmdstart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsearch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdall = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdmovie = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdindo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeng = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdman = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdnew = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdmysong = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsave = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdremove = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtotop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdmp3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmddown = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdpause = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdrepeat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdmute = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdvocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdvocalof = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdcall = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdlist = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdplaylist = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdunmute = new anywheresoftware.b4a.objects.ButtonWrapper();
_palll = (int) (0);
_pindol = (int) (0);
_pmyl = (int) (0);
_psavel = (int) (0);
_pmovl = (int) (0);
_pengl = (int) (0);
_pmanl = (int) (0);
_ptopl = (int) (0);
_pnewl = (int) (0);
_premovel = (int) (0);
_ptotopl = (int) (0);
_psearchl = (int) (0);
_psearchal = (int) (0);
_pmp3l = (int) (0);
_pupl = (int) (0);
_pdownl = (int) (0);
_pcallx = (int) (0);
_pmutex = (int) (0);
_pallt = (int) (0);
_pindot = (int) (0);
_pmyt = (int) (0);
_psavet = (int) (0);
_pmovt = (int) (0);
_pengt = (int) (0);
_pmant = (int) (0);
_ptopt = (int) (0);
_pnewt = (int) (0);
_premovet = (int) (0);
_ptotopt = (int) (0);
_psearcht = (int) (0);
_psearchat = (int) (0);
_pmp3t = (int) (0);
_pupt = (int) (0);
_pdownt = (int) (0);
_pcally = (int) (0);
_pmutey = (int) (0);
mostCurrent._cmdrequest = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdeffect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdvolp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdvolm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdpitchp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdpitchm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsend = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsimpan = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdload = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblvol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpitch = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblvolheder = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpitchheder = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblreq = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbleff = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._seekvol = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._imgvol = new anywheresoftware.b4a.objects.ImageViewWrapper();
_oldvol = (int) (0);
_rowmove = (int) (0);
_pplayx = (int) (0);
_pnextx = (int) (0);
_prepeatx = (int) (0);
_pvocalx = (int) (0);
_plistx = (int) (0);
_pvolpx = (int) (0);
_pvolmx = (int) (0);
_ppitchpx = (int) (0);
_ppitchmx = (int) (0);
_pplayy = (int) (0);
_pnexty = (int) (0);
_prepeaty = (int) (0);
_pvocaly = (int) (0);
_plisty = (int) (0);
_pvolpy = (int) (0);
_pvolmy = (int) (0);
_ppitchpy = (int) (0);
_ppitchmy = (int) (0);
_plusdip = 0;
_tunggu = 0;
mostCurrent._cvsmain = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._rec1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._cdb = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._mydialog = new njdude.customprogressbar.customprogressdialog();
mostCurrent._rs1 = new mysql.mysqlhandler.ResultSetWrapper();
mostCurrent._songlist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._songplaylist = new anywheresoftware.b4a.objects.ListViewWrapper();
_selected = (int) (-1);
_fontcolor = 0;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Blue;
_rowheight = 0;
_rowheight_1 = 0;
// Row height is fixed here from density; _rowheight_1 is one dip smaller.
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
_rowheight_1 = (int) (_rowheight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_rowcolor = 0;
_rowcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_linecolor = 0;
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Blue;
_selecteditem = (int) (0);
_selecteditem = (int) (-1);
_selectedrowcolor = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.Red;
_selecteditemsong = 0;
_selecteditemsong = (int) (-1);
mostCurrent._selectrowcolor = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._cdselect = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._cdpressed = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cdnormal = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone();
mostCurrent._im = new anywheresoftware.b4a.objects.IME();
mostCurrent._scvmain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvsong = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// Language arrays are cleared on each new instance; _settampilankaraoke refills the ids and
// _roomready the names.
_idlanguage = new String[(int) (8)];
java.util.Arrays.fill(_idlanguage,"");
_language = new String[(int) (8)];
java.util.Arrays.fill(_language,"");
_languageid = "";
_filterby = "";
_scompname = "";
_localip = "";
_roomid = "";
_jmlrecc = (int) (0);
_songidlist = "";
_songidlist2 = "";
_ipandro = "";
_karaoke = anywheresoftware.b4a.keywords.Common.False;
_nmbahasa = "";
mostCurrent._tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
mostCurrent._sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_ipserver = "";
_username = "";
_password = "";
_database = "";
_ipcontroler = "";
_firstopen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._myabbarcode = new com.AB.ABZxing.ABZxing();
return "";
}
/**
 * Tapping the category label opens the request panel in CLOSE PROGRAM mode with masked input; Send
 * then sends the text with the PS command.
 */
public static String  _lblby_click() throws Exception{
mostCurrent._lblreq.setText(BA.ObjectToCharSequence("CLOSE PROGRAM"));
mostCurrent._txtreq.setHint("Enter your password");
mostCurrent._txtreq.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdsend.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdsimpan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdload.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantombol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pancontrol.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pankategori.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pansearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._piclist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._picplaylist.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns at most _length leading characters and clamps the length, so a short text is returned
 * whole instead of throwing. Example: _left("LIS", 4) gives "LIS".
 */
public static String  _left(String _text,int _length) throws Exception{
if (_length>_text.length()) { 
_length = _text.length();};
if (true) return (_text.substring((int) (0),_length));
return "";
}
/**
 * A scan fills the ticket field and records the result; the user still presses start to send it.
 */
public static String  _myabbarcode_barcodefound(String _barcode,String _format) throws Exception{
mostCurrent._txttiket.setText(BA.ObjectToCharSequence(_barcode));
_mresult = _barcode;
return "";
}
/**
 * Cancelling clears the ticket field and records "Canceled".
 */
public static String  _myabbarcode_canceled() throws Exception{
mostCurrent._txttiket.setText(BA.ObjectToCharSequence(""));
_mresult = "Canceled";
return "";
}
/**
 * Only moves forward while _halke is below the page total. Example: page 3 of 3 sends nothing;
 * page 2 of 3 requests page 3 with the saved search.
 */
public static String  _pnext_click() throws Exception{
mostCurrent._pnext.setLeft((int) (_pnextl+_plusdip));
mostCurrent._pnext.setTop((int) (_pnextt+_plusdip));
_wait(_tunggu);
mostCurrent._pnext.setLeft(_pnextl);
mostCurrent._pnext.setTop(_pnextt);
if (_halke<_jmlhal) { 
_halke = (int) (_halke+1);
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/"+_oldsearch+"*/"+_oldby+"*/");
 };
return "";
}
/**
 * Steps back and clamps at 1, and it sends a request even when already on page 1.
 */
public static String  _pprior_click() throws Exception{
mostCurrent._pprior.setLeft((int) (_ppriorl+_plusdip));
mostCurrent._pprior.setTop((int) (_ppriort+_plusdip));
_wait(_tunggu);
mostCurrent._pprior.setLeft(_ppriorl);
mostCurrent._pprior.setTop(_ppriort);
_halke = (int) (_halke-1);
if (_halke<=0) { 
_halke = (int) (1);};
_senddata("LIST"+"*/"+_ipandro+"*/"+BA.NumberToString(_halke)+"*/"+BA.NumberToString(_jmlbarislist)+"*/"+_languageid+"*/"+_filterby+"*/"+_oldsearch+"*/"+_oldby+"*/");
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so the socket and stream objects made
 * here survive activity recreation.
 */
public static String  _process_globals() throws Exception{
_cn = new mysql.mysqlhandler();
_text1 = "";
_text2 = "";
_text3 = "";
_text4 = "";
_text1 = "Selamat pagi ibu guru dan bapak guru, gmana";
_text2 = "23.00 Kveldsnytt";
_text1size = 0f;
_text2size = 0f;
_padding = 0f;
_text1size = (float) (24);
_text2size = (float) (14);
// Example at density 2: 35 dip is 70 px, so padding is 4.9.
_padding = (float) (0.07*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_astreams = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_serversocket1 = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_socket1 = new anywheresoftware.b4a.objects.SocketWrapper();
_exitprog = false;
_exitprog = false;
_mresult = "";
return "";
}
/**
 * Applies a controller state report: PA, PX, MT, UM, PV and PK choose which button of each pair
 * shows, V+, V- and PP set the volume or pitch label to the value, and other codes change nothing.
 */
public static String  _refreshtombol(String _perintah,String _value) throws Exception{
if ((_perintah).equals("PA")) { 
mostCurrent._cmdpause.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((_perintah).equals("PX")) { 
mostCurrent._cmdpause.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if((_perintah).equals("MT")) { 
mostCurrent._cmdmute.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdunmute.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if((_perintah).equals("UM")) { 
mostCurrent._cmdmute.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdunmute.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((_perintah).equals("PV")) { 
mostCurrent._cmdvocal.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdvocalof.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((_perintah).equals("PK")) { 
mostCurrent._cmdvocal.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdvocalof.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if((_perintah).equals("V+") || (_perintah).equals("V-")) { 
mostCurrent._lblvol.setText(BA.ObjectToCharSequence(_value));
 }else if((_perintah).equals("PP")) { 
mostCurrent._lblpitch.setText(BA.ObjectToCharSequence(_value));
 };
return "";
}
/**
 * Called after a ticket is accepted: fills language names 1 to 7, clears the language filter,
 * shows the player and makes sure the page is at least 1.
 */
public static String  _roomready() throws Exception{
_language[(int) (1)] = "INDONESIA";
_language[(int) (2)] = "ENGLISH";
_language[(int) (3)] = "MANDARIN";
_language[(int) (4)] = "JEPANG";
_language[(int) (5)] = "KOREA";
_language[(int) (6)] = "THAILAND";
_language[(int) (7)] = "MOVIE";
_languageid = "";
mostCurrent._lblby.setText(BA.ObjectToCharSequence("ALL SONG"));
mostCurrent._panplayer.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_halke<=0) { 
_halke = (int) (1);};
return "";
}
/**
 * Moves the playlist highlight: restores the old row's bitmap, colours the new row and copies its
 * hidden id into _songidlist; a row with no view throws, and that is only recorded.
 */
public static String  _scroll_select(int _row) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_v = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
try {
if (_selecteditem>-1) { 
_v.setObject((android.view.ViewGroup)(mostCurrent._scvmain.getPanel().GetView(_selecteditem).getObject()));
_v.setBackground(mostCurrent._bd.getObject());
 };
// The index is stored before the new row is looked up, so it holds the requested row even when the
// lookup fails.
_selecteditem = _row;
_v.setObject((android.view.ViewGroup)(mostCurrent._scvmain.getPanel().GetView(_row).getObject()));
_v.setColor(_selectedrowcolor);
_lb.setObject((android.widget.TextView)(_v.GetView((int) (2)).getObject()));
_songidlist = _lb.getText();
 } 
       catch (Exception e19) {
			processBA.setLastException(e19); };
return "";
}
/**
 * Sends one message when connected; otherwise it shows a toast and sends nothing, so callers get
 * no signal that it was dropped.
 */
public static String  _senddata(String _message) throws Exception{
byte[] _bytes = null;
byte[] _endbyte = null;
if (_socket1.getConnected()) { 
_bytes = new byte[(int) (0)];
;
_endbyte = new byte[(int) (1)];
;
// The text goes out as UTF-8 with no length prefix; the terminator byte written after it marks
// where the message ends.
_bytes = _message.getBytes("UTF8");
_astreams.Write(_bytes);
//byte 254 terminates every message
_endbyte[(int) (0)] = (byte) (254);
_astreams.Write(_endbyte);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: server controller not running...",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Lays out the ticket screen relative to panfirst and the screen size, draws its divider lines,
 * then tries to connect; it must run after LoadLayout so the widths it reads are real.
 */
public static String  _settampilanawal() throws Exception{
int _tl = 0;
mostCurrent._panfirst.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdscan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdport.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblfirst1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pansf1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsf1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblfooter.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltiket.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txttiket.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblfirst1.setLeft(mostCurrent._panfirst.getLeft());
mostCurrent._lblfirst1.setWidth(mostCurrent._panfirst.getWidth());
// The lines are drawn onto panfirst's own canvas, at 50 dip from the top and just above the
// footer.
mostCurrent._cvsmain.Initialize((android.view.View)(mostCurrent._panfirst.getObject()));
mostCurrent._cvsmain.DrawLine((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),mostCurrent._panfirst.getWidth(),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.Colors.Blue,(float) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pansf1.setLeft(mostCurrent._panfirst.getLeft());
mostCurrent._pansf1.setWidth(mostCurrent._panfirst.getWidth());
mostCurrent._lblsf1.setText(BA.ObjectToCharSequence("Periksa bahwa perangkat smartphone anda telah terhubung dengan jaringan sistem karaoke kami, jika tidak aplikasi ini tidak bisa dipergunakan"));
mostCurrent._lblsf1.setLeft((int) (0));
mostCurrent._lblsf1.setWidth(mostCurrent._pansf1.getWidth());
// The info panel fits its measured text height plus 18 px, and the label fills it.
mostCurrent._pansf1.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblsf1.getObject()),mostCurrent._lblsf1.getText())+18));
mostCurrent._lblsf1.setHeight(mostCurrent._pansf1.getHeight());
mostCurrent._lblfooter.setText(BA.ObjectToCharSequence("Hubungi petugas kami jika anda mengalami kesulitan, terimakasih"+"\n"+"Powered by www.vendor.example"));
mostCurrent._lblfooter.setLeft((int) (0));
mostCurrent._lblfooter.setWidth(mostCurrent._pansf1.getWidth());
// The footer is pinned to the bottom: full height minus its text height minus 10 px.
mostCurrent._lblfooter.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblfooter.getObject()),mostCurrent._lblfooter.getText())+10)));
mostCurrent._cvsmain.DrawLine((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(float) (mostCurrent._lblfooter.getTop()-5),mostCurrent._panfirst.getWidth(),(float) (mostCurrent._lblfooter.getTop()-5),anywheresoftware.b4a.keywords.Common.Colors.Blue,(float) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._lbltiket.setText(BA.ObjectToCharSequence("Masukkan no E-tiket anda"));
mostCurrent._lbltiket.setLeft((int) (0));
mostCurrent._lbltiket.setWidth(mostCurrent._pansf1.getWidth());
mostCurrent._lbltiket.setTop((int) (mostCurrent._pansf1.getTop()+mostCurrent._pansf1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence("No E-tiket bisa anda dapatkan jika anda sudah melakukan proses check-in terlebih dahulu di bagian front office kami"));
mostCurrent._lblinfo.setLeft((int) (0));
mostCurrent._lblinfo.setWidth(mostCurrent._pansf1.getWidth());
mostCurrent._lblinfo.setTop((int) (mostCurrent._lblfooter.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))-mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblinfo.getObject()),mostCurrent._lblinfo.getText())));
mostCurrent._cdb.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (5));
mostCurrent._txttiket.setBackground(mostCurrent._cdb.getObject());
// Centered horizontally as (100%x minus width) / 2; the IP field uses the same spot, as only one
// of the two is visible.
mostCurrent._txttiket.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._txttiket.getWidth())/(double)2));
mostCurrent._txttiket.setTop((int) (mostCurrent._lbltiket.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltiket.getObject()),mostCurrent._lbltiket.getText())));
mostCurrent._txttiket.setHint("no E-tiket");
mostCurrent._txtip.setBackground(mostCurrent._cdb.getObject());
mostCurrent._txtip.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._txtip.getWidth())/(double)2));
mostCurrent._txtip.setTop((int) (mostCurrent._lbltiket.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltiket.getObject()),mostCurrent._lbltiket.getText())));
mostCurrent._txtip.setHint("IP Controller");
_oldsearch = "";
_oldby = "";
_mcmdsocket = "";
_tl = 0;
// The three buttons are spread by their total width _tl. Example: 100%x of 1000 px, three 200 px
// buttons and density 2 give scan at 400/3 + 60 = 193, start at 433, port at 673.
_tl = (int) (mostCurrent._cmdport.getWidth()+mostCurrent._cmdstart.getWidth()+mostCurrent._cmdscan.getWidth());
mostCurrent._cmdscan.setTop((int) (mostCurrent._txttiket.getTop()+mostCurrent._txttiket.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._cmdstart.setTop((int) (mostCurrent._txttiket.getTop()+mostCurrent._txttiket.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._cmdport.setTop((int) (mostCurrent._txttiket.getTop()+mostCurrent._txttiket.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._cmdscan.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_tl)/(double)3+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
mostCurrent._cmdstart.setLeft((int) (mostCurrent._cmdscan.getLeft()+mostCurrent._cmdscan.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._cmdport.setLeft((int) (mostCurrent._cmdstart.getLeft()+mostCurrent._cmdscan.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._cmdsaveip.setTop(mostCurrent._cmdscan.getTop());
mostCurrent._cmdsaveip.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._cmdsaveip.getWidth())/(double)2));
// The connect attempt here is skipped when already connected, so activity recreation does not open
// a second connection.
if (_socket1.getConnected()==anywheresoftware.b4a.keywords.Common.False) { 
try {
if (_socket1.getConnected()==anywheresoftware.b4a.keywords.Common.False) { 
_socket1.Connect(processBA,_ipcontroler,(int) (8012),(int) (20000));
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Error: not connect to server controller...",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txttiket.RequestFocus();
 };
 };
return "";
}
/**
 * Lays out the karaoke screen around three columns and two floating panels, then stores the
 * resting position of every pressable button and sets the press-effect values; those positions are
 * only valid for this layout.
 */
public static String  _settampilankaraoke() throws Exception{
int _row = 0;
int _hb = 0;
int _lh = 0;
int _gap = 0;
mostCurrent._pantombol.setTop((int) (0));
mostCurrent._pantombol.setLeft((int) (0));
mostCurrent._pantombol.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
_row = 0;
_hb = 0;
_lh = 0;
_gap = 0;
// The left column is cut into six equal slots and each 50 dip button is centered in one. Example:
// height 720 px at density 2 gives _hb 712 and _gap 118, so play is at 4 + 9 = 13 and next at 131.
_hb = (int) (mostCurrent._pantombol.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_gap = (int) (_hb/(double)6);
mostCurrent._cmdplay.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdpause.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdnext.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdrepeat.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdmute.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdunmute.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdvocal.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdvocalof.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdcall.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdplay.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
// Play and pause share slot 0, mute and unmute slot 3, vocal and vocal-off slot 4, so each pair
// occupies one spot and only one button of it is shown.
mostCurrent._cmdpause.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._cmdnext.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*1+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._cmdrepeat.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*2+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._cmdmute.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*3+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._cmdunmute.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*3+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._cmdvocal.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*4+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._cmdvocalof.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*4+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._cmdcall.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*5+(_gap-mostCurrent._cmdplay.getHeight())/(double)2));
mostCurrent._pancontrol.setTop((int) (0));
// The right column is pinned to the right edge and gets six slots the same way; volume and pitch
// buttons are 35 dip and shifted 10 dip down.
mostCurrent._pancontrol.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pancontrol.getWidth()));
mostCurrent._pancontrol.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
_hb = (int) (mostCurrent._pancontrol.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_gap = (int) (_hb/(double)6);
mostCurrent._cmdrequest.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdeffect.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._cmdvolp.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._cmdvolm.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._cmdpitchp.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._cmdpitchm.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._cmdrequest.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+(_gap-mostCurrent._cmdrequest.getHeight())/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._cmdeffect.setTop((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_gap*1+(_gap-mostCurrent._cmdeffect.getHeight())/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._cmdvolp.setTop((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))+_gap*2+(_gap-mostCurrent._cmdvolp.getHeight())/(double)2));
mostCurrent._cmdvolm.setTop((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))+_gap*3+(_gap-mostCurrent._cmdvolm.getHeight())/(double)2));
mostCurrent._cmdpitchp.setTop((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))+_gap*4+(_gap-mostCurrent._cmdpitchp.getHeight())/(double)2));
mostCurrent._cmdpitchm.setTop((int) ((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))+_gap*5+(_gap-mostCurrent._cmdpitchm.getHeight())/(double)2));
mostCurrent._lblvolheder.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblvolheder.getObject()),mostCurrent._lblvolheder.getText()));
mostCurrent._lblvol.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblvol.getObject()),mostCurrent._lblvol.getText()));
mostCurrent._lblpitchheder.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblpitchheder.getObject()),mostCurrent._lblpitchheder.getText()));
mostCurrent._lblpitch.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblpitch.getObject()),mostCurrent._lblpitch.getText()));
mostCurrent._lblvolheder.setTop((int) (mostCurrent._cmdvolp.getTop()-mostCurrent._lblvolheder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The value label sits centered in the gap between the plus button's bottom and the minus button's
// top.
mostCurrent._lblvol.setTop((int) (((mostCurrent._cmdvolp.getTop()+mostCurrent._cmdvolp.getHeight())+((mostCurrent._cmdvolm.getTop()-(mostCurrent._cmdvolp.getTop()+mostCurrent._cmdvolp.getHeight())-mostCurrent._lblvol.getHeight())/(double)2))));
mostCurrent._lblpitchheder.setTop((int) (mostCurrent._cmdpitchp.getTop()-mostCurrent._lblpitchheder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lblpitch.setTop((int) (((mostCurrent._cmdpitchp.getTop()+mostCurrent._cmdpitchp.getHeight())+((mostCurrent._cmdpitchm.getTop()-(mostCurrent._cmdpitchp.getTop()+mostCurrent._cmdpitchp.getHeight())-mostCurrent._lblpitch.getHeight())/(double)2))));
mostCurrent._pankategori.setTop((int) (0));
// The category bar spans the space between the two columns with 4 dip margins and is cut into
// eight equal slots.
mostCurrent._pankategori.setLeft((int) (mostCurrent._pantombol.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._pankategori.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pantombol.getWidth()-mostCurrent._pancontrol.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_row = (int) ((mostCurrent._pankategori.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))/(double)8);
mostCurrent._cmdall.setWidth(_row);
mostCurrent._cmdindo.setWidth(_row);
mostCurrent._cmdeng.setWidth(_row);
mostCurrent._cmdman.setWidth(_row);
mostCurrent._cmdmovie.setWidth(_row);
mostCurrent._cmdnew.setWidth(_row);
mostCurrent._cmdtop.setWidth(_row);
mostCurrent._cmdmp3.setWidth(_row);
// Each button is as wide as its slot, so the centering term is zero and buttons sit at 6 dip plus
// slot times index.
mostCurrent._cmdall.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._cmdindo.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+_row*1+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._cmdeng.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+_row*2+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._cmdman.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+_row*3+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._cmdmovie.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+_row*4+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._cmdnew.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+_row*5+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._cmdtop.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+_row*6+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._cmdmp3.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))+_row*7+(_row-mostCurrent._cmdall.getWidth())/(double)2));
mostCurrent._piclist.setTop((int) (mostCurrent._pankategori.getTop()+mostCurrent._pankategori.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._piclist.setLeft((int) (mostCurrent._pantombol.getLeft()+mostCurrent._pantombol.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._piclist.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._piclist.getTop()-mostCurrent._pansearch.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The song list takes 65% of the width minus both columns, and the playlist takes the rest up to
// the right column.
mostCurrent._piclist.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-mostCurrent._pantombol.getWidth()-mostCurrent._pancontrol.getWidth()));
mostCurrent._scvsong.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._scvsong.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._scvsong.setHeight((int) (mostCurrent._piclist.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._scvsong.setWidth(mostCurrent._piclist.getWidth());
mostCurrent._picplaylist.setTop((int) (mostCurrent._pankategori.getTop()+mostCurrent._pankategori.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._picplaylist.setLeft((int) (mostCurrent._piclist.getLeft()+mostCurrent._piclist.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._picplaylist.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._picplaylist.getTop()-mostCurrent._panplaylist.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._picplaylist.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._picplaylist.getLeft()-mostCurrent._pancontrol.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._scvmain.setTop((int) (0));
mostCurrent._scvmain.setLeft((int) (0));
mostCurrent._scvmain.setHeight(mostCurrent._picplaylist.getHeight());
mostCurrent._scvmain.setWidth(mostCurrent._picplaylist.getWidth());
// The search and playlist-button panels sit at the bottom under their lists; the list heights
// above already subtract them.
mostCurrent._pansearch.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pansearch.getHeight()));
mostCurrent._pansearch.setLeft(mostCurrent._piclist.getLeft());
mostCurrent._pansearch.setWidth(mostCurrent._piclist.getWidth());
mostCurrent._pprior.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._pnext.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._txtsearch.setTop((int) (mostCurrent._pprior.getTop()+mostCurrent._pprior.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._cmdsearch.setTop((int) (mostCurrent._pprior.getTop()+mostCurrent._pprior.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._cmdsearchartis.setTop((int) (mostCurrent._pprior.getTop()+mostCurrent._pprior.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._txtsearch.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._txtsearch.setHint("Search");
mostCurrent._cmdsearchartis.setLeft((int) (mostCurrent._pansearch.getWidth()-mostCurrent._cmdsearchartis.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// The title-search button goes left of the artist button, using the artist button's width twice
// plus 8 dip.
mostCurrent._cmdsearch.setLeft((int) (mostCurrent._pansearch.getWidth()-mostCurrent._cmdsearchartis.getWidth()-mostCurrent._cmdsearchartis.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
mostCurrent._pprior.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pnext.setLeft((int) (mostCurrent._pansearch.getWidth()-mostCurrent._pnext.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._lblby.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._lblby.setLeft((int) (mostCurrent._pprior.getLeft()+mostCurrent._pprior.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblby.setWidth((int) (mostCurrent._pnext.getLeft()-mostCurrent._lblby.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._txtsearch.setWidth((int) (mostCurrent._cmdsearch.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
mostCurrent._panplaylist.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panplaylist.getHeight()));
mostCurrent._panplaylist.setLeft(mostCurrent._picplaylist.getLeft());
mostCurrent._panplaylist.setWidth(mostCurrent._picplaylist.getWidth());
mostCurrent._cmdtotop.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._cmdremove.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_row = (int) ((mostCurrent._panplaylist.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))/(double)2);
mostCurrent._cmdremove.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._cmdtotop.setLeft((int) (mostCurrent._panplaylist.getWidth()-mostCurrent._cmdtotop.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._cmdmysong.setTop((int) (mostCurrent._cmdtotop.getTop()+mostCurrent._cmdtotop.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._cmdsave.setTop((int) (mostCurrent._cmdtotop.getTop()+mostCurrent._cmdtotop.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._cmdmysong.setWidth(mostCurrent._cmdtotop.getWidth());
mostCurrent._cmdsave.setWidth(mostCurrent._cmdtotop.getWidth());
mostCurrent._cmdmysong.setLeft(mostCurrent._cmdremove.getLeft());
mostCurrent._cmdsave.setLeft(mostCurrent._cmdtotop.getLeft());
mostCurrent._panrequest.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The request panel is 70% by 90% and centered: top 15%y, left 5%x.
mostCurrent._panrequest.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)));
mostCurrent._panrequest.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)));
mostCurrent._panrequest.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)/(double)2));
mostCurrent._panrequest.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)/(double)2));
mostCurrent._lblreq.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lblreq.setWidth(mostCurrent._panrequest.getWidth());
mostCurrent._cmdsend.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._cmdback.setLeft((int) (mostCurrent._panrequest.getWidth()-mostCurrent._cmdback.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._cmdsend.setTop((int) (mostCurrent._panrequest.getHeight()-mostCurrent._cmdsend.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._cmdback.setTop((int) (mostCurrent._panrequest.getHeight()-mostCurrent._cmdback.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._cmdsimpan.setLeft(mostCurrent._cmdsend.getLeft());
mostCurrent._cmdsimpan.setTop(mostCurrent._cmdsend.getTop());
mostCurrent._cmdload.setLeft(mostCurrent._cmdsend.getLeft());
mostCurrent._cmdload.setTop(mostCurrent._cmdsend.getTop());
mostCurrent._txtreq.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._txtreq.setTop((int) (mostCurrent._lblreq.getTop()+mostCurrent._lblreq.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtreq.setHeight((int) (mostCurrent._panrequest.getHeight()-mostCurrent._txtreq.getTop()-mostCurrent._cmdsend.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._txtreq.setWidth((int) (mostCurrent._panrequest.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._paneffect.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The effect panel is 90% by 90% and centered at 5% in from the top and the left.
mostCurrent._paneffect.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)));
mostCurrent._paneffect.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)));
mostCurrent._paneffect.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)2));
mostCurrent._paneffect.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)/(double)2));
mostCurrent._lbleff.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lbleff.setWidth(mostCurrent._paneffect.getWidth());
mostCurrent._cmdback1.setLeft((int) ((mostCurrent._paneffect.getWidth()-mostCurrent._cmdback1.getWidth())/(double)2));
mostCurrent._cmdback1.setTop((int) (mostCurrent._paneffect.getHeight()-mostCurrent._cmdback1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Effects form a 3 by 2 grid: columns are (panel width - 8 dip) / 3 apart and buttons 5 dip
// narrower; the two rows share the height left above the back button.
_row = (int) ((mostCurrent._paneffect.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)))/(double)3);
mostCurrent._cmdeffect1.setWidth((int) (_row-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._cmdeffect2.setWidth((int) (_row-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._cmdeffect3.setWidth((int) (_row-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._cmdeffect4.setWidth((int) (_row-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._cmdeffect5.setWidth((int) (_row-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._cmdeffect6.setWidth((int) (_row-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_lh = (int) (mostCurrent._lbleff.getTop()+mostCurrent._lbleff.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._cmdeffect1.setTop(_lh);
mostCurrent._cmdeffect2.setTop(_lh);
mostCurrent._cmdeffect3.setTop(_lh);
_lh = (int) ((mostCurrent._paneffect.getHeight()-mostCurrent._cmdeffect1.getTop()-mostCurrent._cmdback1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))/(double)2);
mostCurrent._cmdeffect1.setHeight(_lh);
mostCurrent._cmdeffect2.setHeight(_lh);
mostCurrent._cmdeffect3.setHeight(_lh);
mostCurrent._cmdeffect4.setHeight(_lh);
mostCurrent._cmdeffect5.setHeight(_lh);
mostCurrent._cmdeffect6.setHeight(_lh);
mostCurrent._cmdeffect4.setTop((int) (mostCurrent._cmdeffect1.getTop()+mostCurrent._cmdeffect1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._cmdeffect5.setTop(mostCurrent._cmdeffect4.getTop());
mostCurrent._cmdeffect6.setTop(mostCurrent._cmdeffect4.getTop());
mostCurrent._cmdeffect1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._cmdeffect2.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_row*1));
mostCurrent._cmdeffect3.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_row*2));
mostCurrent._cmdeffect4.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._cmdeffect5.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_row*1));
mostCurrent._cmdeffect6.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_row*2));
// Until these are set, press effects shift by 0 and do not wait; they must be set before any
// button can be pressed.
_plusdip = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));
_tunggu = (int) (50);
// Resting positions are read only after every move above, so the press effect returns buttons
// exactly here; any later re-layout has to capture them again.
_palll = mostCurrent._cmdall.getLeft();
_pindol = mostCurrent._cmdindo.getLeft();
_pengl = mostCurrent._cmdeng.getLeft();
_pmanl = mostCurrent._cmdman.getLeft();
_pmovl = mostCurrent._cmdmovie.getLeft();
_ptopl = mostCurrent._cmdtop.getLeft();
_pnewl = mostCurrent._cmdnew.getLeft();
_premovel = mostCurrent._cmdremove.getLeft();
_ptotopl = mostCurrent._cmdtotop.getLeft();
_psearchl = mostCurrent._cmdsearch.getLeft();
_psearchal = mostCurrent._cmdsearchartis.getLeft();
_pmp3l = mostCurrent._cmdmp3.getLeft();
_pallt = mostCurrent._cmdall.getTop();
_pindot = mostCurrent._cmdindo.getTop();
_pengt = mostCurrent._cmdeng.getTop();
_pmant = mostCurrent._cmdman.getTop();
_pmovt = mostCurrent._cmdmovie.getTop();
_ptopt = mostCurrent._cmdtop.getTop();
_pnewt = mostCurrent._cmdnew.getTop();
_premovet = mostCurrent._cmdremove.getTop();
_ptotopt = mostCurrent._cmdtotop.getTop();
_psearcht = mostCurrent._cmdsearch.getTop();
_psearchat = mostCurrent._cmdsearchartis.getTop();
_pmp3t = mostCurrent._cmdmp3.getTop();
_ppriorl = mostCurrent._pprior.getLeft();
_pnextl = mostCurrent._pnext.getLeft();
_pmyl = mostCurrent._cmdmysong.getLeft();
_psavel = mostCurrent._cmdsave.getLeft();
_ppriort = mostCurrent._pprior.getTop();
_pnextt = mostCurrent._pnext.getTop();
_pmyt = mostCurrent._cmdmysong.getTop();
_psavet = mostCurrent._cmdsave.getTop();
_pplayx = mostCurrent._cmdplay.getLeft();
_pplayy = mostCurrent._cmdplay.getTop();
_pnextx = mostCurrent._cmdnext.getLeft();
_pnexty = mostCurrent._cmdnext.getTop();
_pmutex = mostCurrent._cmdmute.getLeft();
_pmutey = mostCurrent._cmdmute.getTop();
_prepeatx = mostCurrent._cmdrepeat.getLeft();
_prepeaty = mostCurrent._cmdrepeat.getTop();
_pvocalx = mostCurrent._cmdvocal.getLeft();
_pvocaly = mostCurrent._cmdvocal.getTop();
_pcallx = mostCurrent._cmdcall.getLeft();
_pcally = mostCurrent._cmdcall.getTop();
_pvolpx = mostCurrent._cmdvolp.getLeft();
_pvolpy = mostCurrent._cmdvolp.getTop();
_pvolmx = mostCurrent._cmdvolm.getLeft();
_pvolmy = mostCurrent._cmdvolm.getTop();
_ppitchpx = mostCurrent._cmdpitchp.getLeft();
_ppitchpy = mostCurrent._cmdpitchp.getTop();
_ppitchmx = mostCurrent._cmdpitchm.getLeft();
_ppitchmy = mostCurrent._cmdpitchm.getTop();
_preqx = mostCurrent._cmdrequest.getLeft();
_preqy = mostCurrent._cmdrequest.getTop();
_psendx = mostCurrent._cmdsend.getLeft();
_psendy = mostCurrent._cmdsend.getTop();
_pbackx = mostCurrent._cmdback.getLeft();
_pbacky = mostCurrent._cmdback.getTop();
_peffx = mostCurrent._cmdeffect.getLeft();
_peffy = mostCurrent._cmdeffect.getTop();
_peff1x = mostCurrent._cmdeffect1.getLeft();
_peff1y = mostCurrent._cmdeffect1.getTop();
_peff2x = mostCurrent._cmdeffect2.getLeft();
_peff2y = mostCurrent._cmdeffect2.getTop();
_peff3x = mostCurrent._cmdeffect3.getLeft();
_peff3y = mostCurrent._cmdeffect3.getTop();
_peff4x = mostCurrent._cmdeffect4.getLeft();
_peff4y = mostCurrent._cmdeffect4.getTop();
_peff5x = mostCurrent._cmdeffect5.getLeft();
_peff5y = mostCurrent._cmdeffect5.getTop();
_peff6x = mostCurrent._cmdeffect6.getLeft();
_peff6y = mostCurrent._cmdeffect6.getTop();
_pback1x = mostCurrent._cmdback1.getLeft();
_pback1y = mostCurrent._cmdback1.getTop();
// Language ids 1 to 7 go into the matching slots; slot 0 stays empty, which the "all" request
// sends as no filter.
_idlanguage[(int) (1)] = "1";
_idlanguage[(int) (2)] = "2";
_idlanguage[(int) (3)] = "3";
_idlanguage[(int) (4)] = "4";
_idlanguage[(int) (5)] = "5";
_idlanguage[(int) (6)] = "6";
_idlanguage[(int) (7)] = "7";
return "";
}
/**
 * Raised when the connect attempt ends; only on success are the socket streams bound to
 * AsyncStreams with prefix "Astreams", which routes replies to _astreams_newdata.
 */
public static boolean  _socket1_connected(boolean _successful) throws Exception{
if (_successful) { 
_astreams.Initialize(processBA,_socket1.getInputStream(),_socket1.getOutputStream(),"Astreams");
 };
return false;
}
/**
 * The request field is switched to upper-case text entry and cleared when it gains focus, so
 * reopening the panel never shows old text.
 */
public static String  _txtreq_focuschanged(boolean _hasfocus) throws Exception{
mostCurrent._txtreq.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
if (_hasfocus) { 
mostCurrent._txtreq.setText(BA.ObjectToCharSequence(""));};
return "";
}
/**
 * Same for the search box; _fillscrollview and _fillscrollviewlist also clear it on each reply.
 */
public static String  _txtsearch_focuschanged(boolean _hasfocus) throws Exception{
mostCurrent._txtsearch.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
if (_hasfocus) { 
mostCurrent._txtsearch.setText(BA.ObjectToCharSequence(""));};
return "";
}
/**
 * Handles a click on any of a playlist row's four views, since all share the "View" prefix, and
 * moves the highlight to that row.
 */
public static String  _view_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vs = null;
int _row = 0;
int _lbl = 0;
_v = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_vs = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_row = 0;
_lbl = 0;
_vs.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
//tags are "<row + 1><label>", so the row is the tag divided by ten, less one
_row = (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_vs.getTag())/(double)10)-1);
if (_selecteditem>-1) { 
_v.setObject((android.view.ViewGroup)(mostCurrent._scvmain.getPanel().GetView(_selecteditem).getObject()));
_v.setBackground(mostCurrent._bd.getObject());
 };
_selecteditem = _row;
_v.setObject((android.view.ViewGroup)(mostCurrent._scvmain.getPanel().GetView(_row).getObject()));
_v.setColor(_selectedrowcolor);
// _lbl is only logged; for tag "31" it comes out as 11.
_lbl = (int) (BA.ObjectToNumber(_vs.getTag())-_row*10);
anywheresoftware.b4a.keywords.Common.Log("Row = "+BA.NumberToString(_row)+"  Label = "+BA.NumberToString(_lbl));
_lb.setObject((android.widget.TextView)(_v.GetView((int) (2)).getObject()));
anywheresoftware.b4a.keywords.Common.Log("  Label = 2:"+_lb.getText());
// The id and the row are stored for the remove, to-top, UP and DOWN handling.
_songidlist = _lb.getText();
_rowmove = _row;
return "";
}
/**
 * Highlights the tapped song in bold italic red, restores the previous one, and sends an ADD
 * request with title, artist and id.
 */
public static String  _viewsong_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vs = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mbold = null;
int _row = 0;
int _lbl = 0;
String _songtitle = "";
String _songartis = "";
String _songid = "";
_v = new anywheresoftware.b4a.objects.PanelWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_vs = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_row = 0;
_lbl = 0;
_vs.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_mbold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_row = (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_vs.getTag())/(double)10)-1);
// The old row is reset to the plain white and yellow style used when rows are built.
if (_selecteditemsong>-1) { 
_v.setObject((android.view.ViewGroup)(mostCurrent._scvsong.getPanel().GetView(_selecteditemsong).getObject()));
_lb.setObject((android.widget.TextView)(_v.GetView((int) (0)).getObject()));
_lb.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.CreateNew(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT,anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_NORMAL));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setObject((android.widget.TextView)(_v.GetView((int) (1)).getObject()));
_lb.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.CreateNew(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT,anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_NORMAL));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_v.setBackground(mostCurrent._bd.getObject());
 };
_selecteditemsong = _row;
_v.setObject((android.view.ViewGroup)(mostCurrent._scvsong.getPanel().GetView(_row).getObject()));
_lbl = (int) (BA.ObjectToNumber(_vs.getTag())-_row*10);
anywheresoftware.b4a.keywords.Common.Log("Row = "+BA.NumberToString(_row)+"  Label = "+BA.NumberToString(_lbl));
_lb.setObject((android.widget.TextView)(_v.GetView((int) (0)).getObject()));
_lb.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.CreateNew(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT,anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD_ITALIC));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_songtitle = _lb.getText();
_lb.setObject((android.widget.TextView)(_v.GetView((int) (1)).getObject()));
_lb.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.CreateNew(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT,anywheresoftware.b4a.keywords.constants.TypefaceWrapper.STYLE_BOLD_ITALIC));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_songartis = _lb.getText();
_lb.setObject((android.widget.TextView)(_v.GetView((int) (2)).getObject()));
_songid = _lb.getText();
_senddata("ADD"+"*/"+_ipandro+"*/"+_songtitle+"*/"+_songartis+"*/"+_songid+"*/");
return "";
}
/**
 * Blocks the handler for about _berapa milliseconds; with 0 it returns at once, and with 50 the
 * shifted button stays visible for roughly 50 ms.
 */
public static String  _wait(int _berapa) throws Exception{
long _stimer = 0L;
_stimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
//busy-wait while keeping the UI responsive
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_stimer+_berapa) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
