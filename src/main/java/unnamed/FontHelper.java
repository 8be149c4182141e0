/*
 * Collects unrelated helpers in one class with no instance fields. Its static methods apply font
 * settings to a TextPaint, fetch a view's manager, log a ViewGroup and its ancestors, map
 * accessibility roles to roles and class names, and test HTTP header names. Its instance methods
 * implement seven interfaces with small fixed answers, plus a long serializer registration, a wait
 * on native-library unpack locks, a GIF buffer write and a runner factory. No call order is needed
 * between methods; only `instance` is shared mutable state, and only getInstance writes it.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.uimanager.ViewManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.h10xindex.wallet.R;

/**
 * The class keeps no per-object state, so any of its instances gives the same answer from every
 * interface method below.
 */
public final class FontHelper implements m82, en4, tl2, rz3, tu4, ru3, ox5 {

	/**
	 * Stays null until getInstance runs; it is not final, so readers must call getInstance first.
	 */
	public static FontHelper instance;

	/**
	 * Seven eagerly built instances that behave the same because the class holds no fields; only
	 * their object identities differ.
	 */
	public static final FontHelper instanceY = new FontHelper();
	public static final FontHelper instanceX = new FontHelper();
	public static final FontHelper instanceYy = new FontHelper();
	public static final FontHelper instanceZ = new FontHelper();
	public static final FontHelper instanceE0 = new FontHelper();
	public static final FontHelper instanceF0 = new FontHelper();
	public static final FontHelper instanceG0 = new FontHelper();

	public static final void applyFontSettings(
			TextPaint textPaint,
			int fontWeight,
			int fontStyle,
			String fontFeatureSettings,
			String fontVariationSettings,
			String fontFamily,
			AssetManager assetManager,
			int defaultStyle) {
		// The new typeface starts from the paint's current one, passed through js6.b with weight,
		// style, family and assets, then through js6.a with defaultStyle.
		Typeface typeface = js6.a(js6.b(textPaint.getTypeface(), fontWeight, fontStyle, fontFamily, assetManager), defaultStyle);
		textPaint.setFontFeatureSettings(fontFeatureSettings);
		textPaint.setTypeface(typeface);
		// Paint font variation settings exist only from API 26, so on older devices
		// fontVariationSettings is ignored.
		if (Build.VERSION.SDK_INT >= 26) {
			try {
				// Reset existing variation settings before applying new ones
				if (textPaint.getFontVariationSettings() != null && fontVariationSettings != null) {
					r63.r(textPaint);
				}

				// The reset above is skipped when either the old or the new settings string is
				// null, and this call still runs with a null string.
				r63.s(textPaint, fontVariationSettings);
			} catch (IllegalArgumentException e) {
				// A rejected string does not end the method: r63.r runs again, the error is logged
				// with the rejected text, and the flags below are still set.
				r63.r(textPaint);
				tc1.t("ReactNative", "Invalid fontVariationSettings: " + fontVariationSettings, e);
			}
		}

		// Set on every API level and for every input, after the typeface and feature settings are
		// in place.
		textPaint.setSubpixelText(true);
		textPaint.setLinearText(true);
	}

	/**
	 * Returns the manager stored in viewState.c; if it is set but not a j02, the cast throws
	 * ClassCastException, and if it is null, i22.j gets the message and state before null is
	 * returned.
	 */
	public static final j02 getViewManager(yj4 viewState) {
		ViewManager viewManager = viewState.c;
		if (viewManager != null) {
			return (j02) viewManager;
		}
		i22.j("Unable to find ViewManager for view: ", viewState);
		return null;
	}

	/**
	 * Logs under tag "zj4" one opening line, one line per direct child (index, id, class) and one
	 * closing line; grandchildren are not visited.
	 */
	public static final void logViewHierarchy(ViewGroup viewGroup, boolean displayAncestors) {
		int viewTag = viewGroup.getId();
		tc1.g("zj4", "  <ViewGroup tag=" + viewTag + " class=" + String.valueOf(viewGroup.getClass()) + ">");
		int childCount = viewGroup.getChildCount();
		for (int i = 0; i < childCount; i++) {
			int childTag = viewGroup.getChildAt(i).getId();
			Class childClass = viewGroup.getChildAt(i).getClass();
			tc1.g("zj4", ok0.k("     <View idx=", i, " tag=", childTag, " class=").append(childClass).append(">").toString());
		}

		tc1.g("zj4", "  </ViewGroup tag=" + viewTag + ">");
		if (displayAncestors) {
			tc1.g("zj4", "Displaying Ancestors:");

			// Walks getParent until it returns null, one line per level; a parent that is not a
			// ViewGroup is printed with tag -1.
			for (ViewParent parent = viewGroup.getParent(); parent != null; parent = parent.getParent()) {
				View parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
				tc1.g("zj4",
						"<ViewParent tag=" + (parentView != null ? parentView.getId() : -1) + " class="
						+ String.valueOf(parent.getClass()) + ">");
			}
		}
	}

	/**
	 * Only when value and its g0 are both non-null is a copy built through f(), with the builder's
	 * g cleared before a() rebuilds it; otherwise the argument, including null, comes back
	 * unchanged.
	 */
	public static final f04 stripOptionalField(f04 value) {
		if ((value != null ? value.g0 : null) != null) {
			e04 builder = value.f();
			builder.g = null;
			value = builder.a();
		}
		return value;
	}

	/**
	 * Scans tl3.B0 in its iteration order and returns the first role whose enum name hi4.g matches
	 * with name; when none matches, u0.n gets the message and null is returned.
	 */
	public static tl3 getRoleByName(String name) {
		s61 roles = tl3.B0;
		v0 it = new v0(roles);

		while (it.hasNext()) {
			tl3 accessibilityRole = (tl3) it.next();
			if (hi4.g(accessibilityRole.name(), name, true)) {
				return accessibilityRole;
			}
		}

		u0.n("Invalid accessibility role value: ".concat(name));
		return null;
	}

	/**
	 * The R.id.role tag wins over the R.id.accessibility_role tag; a role tag whose ordinal is not
	 * listed yields null, with no fallback to the other tag.
	 */
	public static tl3 getAccessibilityRole(View view) {
		ul3 role = (ul3) view.getTag(R.id.role);
		if (role != null) {
			// Keyed on ul3 declaration order, so reordering its constants changes the mapping; for
			// example ordinal 5 gives BUTTON and ordinal 1 gives null.
			switch (role.ordinal()) {
			case 0:
				return tl3.ALERT;
			case 5:
				return tl3.BUTTON;
			case 7:
				return tl3.CHECKBOX;
			case 9:
				return tl3.COMBOBOX;
			case 19:
				return tl3.GRID;
			case 21:
				return tl3.HEADER;
			case 22:
				return tl3.IMAGE;
			case 23:
				return tl3.LINK;
			case 24:
				return tl3.LIST;
			case 30:
				return tl3.MENU;
			case 31:
				return tl3.MENUBAR;
			case 32:
				return tl3.MENUITEM;
			case 35:
				return tl3.NONE;
			case 39:
				return tl3.PROGRESSBAR;
			case 40:
				return tl3.RADIO;
			case 41:
				return tl3.RADIOGROUP;
			case 46:
				return tl3.SCROLLBAR;
			case 47:
				return tl3.SEARCH;
			case 49:
				return tl3.ADJUSTABLE;
			case 50:
				return tl3.SPINBUTTON;
			case 52:
				return tl3.SUMMARY;
			case 53:
				return tl3.SWITCH;
			case 54:
				return tl3.TAB;
			case 56:
				return tl3.TABLIST;
			case 59:
				return tl3.TIMER;
			case 60:
				return tl3.TOOLBAR;
			default:
				return null;
			}
		}

		return (tl3) view.getTag(R.id.accessibility_role);
	}

	/**
	 * Maps by tl3 declaration order, so ordinal 1 gives "android.widget.Button" and ordinal 0
	 * gives "android.view.View"; a null role throws NullPointerException from ordinal().
	 */
	public static String getRoleClassName(tl3 role) {
		switch (role.ordinal()) {
		case 0:
		case 4:
		case 11:
		case 12:
		case 13:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 21:
		case 22:
		case 25:
		case 26:
		case 27:
		case 28:
		case 39:
			// Every ordinal grouped here shares the plain View class name.
			return "android.view.View";
		case 1:
			return "android.widget.Button";
		case 2:
			return "android.widget.Spinner";
		case 3:
			return "android.widget.ToggleButton";
		case 5:
			return "android.widget.EditText";
		case 6:
			return "android.widget.ImageView";
		case 7:
			return "android.widget.ImageButton";
		case 8:
			return "android.inputmethodservice.Keyboard$Key";
		case 9:
			return "android.widget.TextView";
		case 10:
			return "android.widget.SeekBar";
		case 14:
			return "android.widget.CheckBox";
		case 20:
			return "android.widget.RadioButton";
		case 23:
			return "android.widget.SpinButton";
		case 24:
			return "android.widget.Switch";
		case 29:
			return "android.widget.AbsListView";
		case 30:
			return "android.widget.GridView";
		case 31:
			return "androidx.viewpager.widget.ViewPager";
		case 32:
			return "android.widget.ScrollView";
		case 33:
			return "android.widget.HorizontalScrollView";
		case 34:
			return "android.view.ViewGroup";
		case 35:
			return "android.webkit.WebView";
		case 36:
			return "androidx.drawerlayout.widget.DrawerLayout";
		case 37:
			return "android.widget.SlidingDrawer";
		case 38:
			return "com.android.internal.view.menu.IconMenuView";
		default:
			// Any ordinal above 39 reaches i22.a() and then null.
			i22.a();
			return null;
		}
	}

	/**
	 * Returns false only for the eight hop-by-hop names, compared without case, so "keep-alive"
	 * gives false and "Content-Type" gives true; null matches none and gives true.
	 */
	public static boolean isNotHopByHopHeader(String name) {
		if (
			"Connection".equalsIgnoreCase(name)
			|| "Keep-Alive".equalsIgnoreCase(name)
			|| "Proxy-Authenticate".equalsIgnoreCase(name)
			|| "Proxy-Authorization".equalsIgnoreCase(name)
			|| "TE".equalsIgnoreCase(name)
			|| "Trailers".equalsIgnoreCase(name)
			|| "Transfer-Encoding".equalsIgnoreCase(name)
			|| "Upgrade".equalsIgnoreCase(name)
		) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Synchronized on the class so that racing first calls create a single object; it returns
	 * nothing, so callers read `instance` afterwards.
	 */
	public static synchronized void getInstance() {
		if (instance == null) {
			instance = new FontHelper();
		}
	}

	@Override
	public oz5 unsupported(Class type) {
		// Throws for every type passed.
		throw new IllegalStateException("This should never be called.");
	}

	@Override
	public Object identity(Object value) {
		return value;
	}

	@Override
	public Map toMap(vy3 view) {
		// Returns the same r41.x object for every view, ignoring the argument.
		return r41.x;
	}

	@Override
	public void onCreate(hm2 target) {
	}

	/**
	 * onCreate above does nothing; release passes straight through to target.l().
	 */
	@Override
	public void release(hm2 target) {
		target.l();
	}

	@Override
	public boolean supports(Class type) {
		// Returns false for every type.
		return false;
	}

	@Override
	public w04 getReturnType() {
		// The same constant for every call.
		return w04.JS_ARRAY_BUFFER;
	}

	/**
	 * Makes 164 calls to registry.d, each pairing a data class with the shared `a` field of
	 * another class; a class not listed here gets no entry from this method.
	 */
	public void registerSerializers(g51 registry) {
		registry.d(zi6.class, vw5.a);
		registry.d(qs6.class, v86.a);
		registry.d(dj6.class, yw5.a);
		registry.d(pj6.class, gx5.a);
		registry.d(hj6.class, dx5.a);
		registry.d(lj6.class, kx5.a);
		registry.d(ge6.class, vs5.a);
		registry.d(ce6.class, ss5.a);
		registry.d(qg6.class, gv5.a);
		registry.d(tr6.class, d76.a);
		registry.d(xd6.class, os5.a);
		registry.d(md6.class, fs5.a);
		registry.d(qm6.class, a16.a);
		registry.d(gv6.class, fu5.a);
		registry.d(yf6.class, ru5.a);
		registry.d(qf6.class, bu5.a);
		registry.d(um6.class, f16.a);
		registry.d(jr6.class, p66.a);
		registry.d(mr6.class, u66.a);
		registry.d(fr6.class, l66.a);
		registry.d(ek6.class, jy5.a);
		registry.d(dv6.class, xp5.a);
		registry.d(ik6.class, oy5.a);
		registry.d(zn6.class, o26.a);
		registry.d(lo6.class, a36.a);
		registry.d(ho6.class, w26.a);
		registry.d(do6.class, s26.a);
		registry.d(tp6.class, q46.a);
		registry.d(xp6.class, v46.a);
		registry.d(dq6.class, g56.a);
		registry.d(aq6.class, c56.a);
		registry.d(ak6.class, ey5.a);
		registry.d(lq6.class, k56.a);
		registry.d(oq6.class, p56.a);
		registry.d(sq6.class, t56.a);
		registry.d(vq6.class, y56.a);
		registry.d(cr6.class, d66.a);
		registry.d(yq6.class, h66.a);
		registry.d(qp6.class, w36.a);
		registry.d(ih6.class, vv5.a);
		registry.d(ip6.class, g46.a);
		registry.d(ep6.class, b46.a);
		registry.d(mp6.class, l46.a);
		registry.d(qr6.class, y66.a);
		registry.d(kt6.class, z96.a);
		registry.d(ob6.class, sq5.a);
		registry.d(fb6.class, kq5.a);
		registry.d(bb6.class, gq5.a);
		registry.d(kb6.class, oq5.a);
		registry.d(wb6.class, yq5.a);
		registry.d(rb6.class, vq5.a);
		registry.d(zb6.class, cr5.a);
		registry.d(dc6.class, gr5.a);
		registry.d(hc6.class, jr5.a);
		registry.d(lc6.class, mr5.a);
		registry.d(pc6.class, qr5.a);
		registry.d(sj5.class, lp5.a);
		registry.d(zj5.class, rp5.a);
		registry.d(wj5.class, op5.a);
		registry.d(zg6.class, pv5.a);
		registry.d(le6.class, zs5.a);
		registry.d(cf5.class, gk5.a);
		registry.d(xe5.class, tk5.a);
		registry.d(hf6.class, vt5.a);
		registry.d(if5.class, wk5.a);
		registry.d(ff5.class, bl5.a);
		registry.d(hh5.class, om5.a);
		registry.d(dh5.class, tm5.a);
		registry.d(qf5.class, el5.a);
		registry.d(mf5.class, hl5.a);
		registry.d(ai5.class, nn5.a);
		registry.d(xh5.class, rn5.a);
		registry.d(oi5.class, bo5.a);
		registry.d(ki5.class, fo5.a);
		registry.d(nj5.class, dp5.a);
		registry.d(kj5.class, hp5.a);
		registry.d(yi5.class, io5.a);
		registry.d(ti5.class, uo5.a);
		registry.d(gj5.class, xo5.a);
		registry.d(cj5.class, ap5.a);
		registry.d(ru6.class, q76.a);
		registry.d(nt6.class, dt5.a);
		registry.d(iu6.class, zx5.a);
		registry.d(fu6.class, vx5.a);
		registry.d(zt6.class, ju5.a);
		registry.d(ou6.class, m76.a);
		registry.d(lu6.class, h76.a);
		registry.d(tu6.class, v76.a);
		registry.d(cu6.class, jv5.a);
		registry.d(av6.class, ha6.a);
		registry.d(yu6.class, la6.a);
		registry.d(wu6.class, da6.a);
		registry.d(wr6.class, z76.a);
		registry.d(ug6.class, mv5.a);
		registry.d(nh6.class, zv5.a);
		registry.d(xa6.class, cq5.a);
		registry.d(dg6.class, vu5.a);
		registry.d(dh6.class, sv5.a);
		registry.d(mf6.class, yt5.a);
		registry.d(ue6.class, kt5.a);
		registry.d(ye6.class, ot5.a);
		registry.d(pe6.class, ht5.a);
		registry.d(df6.class, st5.a);
		registry.d(wj6.class, rx5.a);
		registry.d(tj6.class, nx5.a);
		registry.d(te5.class, ck5.a);
		registry.d(at6.class, h96.a);
		registry.d(ht6.class, u96.a);
		registry.d(et6.class, q96.a);
		registry.d(sa6.class, up5.a);
		registry.d(hd6.class, bs5.a);
		registry.d(dd6.class, xr5.a);
		registry.d(uc6.class, tr5.a);
		registry.d(zl6.class, n06.a);
		registry.d(mm6.class, v06.a);
		registry.d(cm6.class, r06.a);
		registry.d(ah5.class, hm5.a);
		registry.d(wg5.class, km5.a);
		registry.d(ym6.class, j16.a);
		registry.d(jn6.class, y16.a);
		registry.d(cn6.class, o16.a);
		registry.d(gn6.class, t16.a);
		registry.d(oh5.class, wm5.a);
		registry.d(kh5.class, an5.a);
		registry.d(hs6.class, q86.a);
		registry.d(np3.class, m86.a);
		registry.d(ts6.class, z86.a);
		registry.d(ws6.class, d96.a);
		registry.d(po6.class, e36.a);
		registry.d(ap6.class, s36.a);
		registry.d(so6.class, j36.a);
		registry.d(wo6.class, n36.a);
		registry.d(mg6.class, dv5.a);
		registry.d(gi5.class, vn5.a);
		registry.d(ci5.class, yn5.a);
		registry.d(hg6.class, zu5.a);
		registry.d(uf6.class, nu5.a);
		registry.d(nn6.class, c26.a);
		registry.d(vn6.class, k26.a);
		registry.d(rn6.class, g26.a);
		registry.d(uh5.class, en5.a);
		registry.d(o4.class, jn5.a);
		registry.d(yk6.class, dz5.a);
		registry.d(cl6.class, hz5.a);
		registry.d(gl6.class, mz5.a);
		registry.d(eg5.class, sl5.a);
		registry.d(bg5.class, xl5.a);
		registry.d(mk6.class, sy5.a);
		registry.d(qk6.class, vy5.a);
		registry.d(uk6.class, yy5.a);
		registry.d(xf5.class, kl5.a);
		registry.d(uf5.class, ol5.a);
		registry.d(kl6.class, rz5.a);
		registry.d(ol6.class, wz5.a);
		registry.d(sl6.class, a06.a);
		registry.d(wl6.class, e06.a);
		registry.d(ug5.class, am5.a);
		registry.d(hg5.class, em5.a);
		registry.d(bs6.class, d86.a);
		registry.d(zr6.class, i86.a);
		registry.d(rh6.class, gw5.a);
		registry.d(zh6.class, nw5.a);
		registry.d(vh6.class, jw5.a);
		registry.d(di6.class, rw5.a);
	}

	@Override
	public boolean waitForSoSourceLocks(UnsatisfiedLinkError suError, ae4[] soSourcesToTry) {
		// Only sources that are iw4 instances are waited on, one after another in array order; the
		// others are skipped.
		for (ae4 soSource : soSourcesToTry) {
			if (soSource instanceof iw4) {
				tx0 unpackingSoSource = (tx0) soSource;
				Log.e("SoLoader", "Waiting on SoSource ".concat(soSource.b()));
				File soDirectory = unpackingSoSource.a;
				// The lock file sits inside the source's own directory `a`, under the fixed name
				// "dso_lock".
				File file = new File(soDirectory, "dso_lock");
				try {
					// Acquiring and releasing the lock waits for a running unpack to finish
					pl4.d(soDirectory, file).close();
				} catch (Exception e) {
					// A failed lock attempt is logged and the loop moves to the next source.
					Log.e(
							"fb-UnpackingSoSource",
							"Encountered exception during wait for unpacking trying to acquire file lock for "
									+ unpackingSoSource.getClass().getName()
									+ " ("
									+ soDirectory
									+ "): ",
							e);
				}
			}
		}
		// True is returned even when no source matched or every lock attempt failed.
		return true;
	}

	@Override
	public boolean writeGifData(Object data, File file, u53 options) {
		at1 drawable = (at1) ((jz3) data).get();
		try {
			// asReadOnlyBuffer gives a view with its own position and limit, so writing it leaves
			// the decoder's buffer position unchanged.
			bw.d(drawable.x.a.gifDecoder.d.asReadOnlyBuffer(), file);
			return true;
		} catch (IOException ex) {
			// The failure is reported through the false return whether or not it is logged.
			if (Log.isLoggable("GifEncoder", Log.WARN)) {
				Log.w("GifEncoder", "Failed to encode GIF drawable data", ex);
			}
			return false;
		}
	}

	/**
	 * Spreads params across three objects: a, c, b and h go to the scheduler, f, e and d to the
	 * callback, and g, i and h to the runner, so h reaches both scheduler and runner.
	 */
	public uy0 createThreadPoolRunner(xx0 params) {
		n21 taskScheduler = new n21(
				params.a,
				params.c,
				params.b,
				params.h
		);

		// Each call creates its own single-thread executor, and the returned uy0 holds the only
		// reference to it made here.
		ExecutorService executorService = Executors.newSingleThreadExecutor();

		ty0 defaultResultsCallback = new ty0(
				params.f,
				params.e,
				params.d
		);

		return new uy0(
				taskScheduler,
				params.g,
				defaultResultsCallback,
				params.i,
				params.h,
				executorService
		);
	}

	@Override
	public int getPriority(u53 options) {
		// Fixed at 1 whatever options are given.
		return 1;
	}
}
