/*
 * Plain JUnit tests of FontHelper's static helpers and of the interface methods on its shared
 * instances. They cover finding a view manager, copying a message without its optional field,
 * mapping role names and class names, filtering hop-by-hop headers, registering encoders, building
 * a thread-pool runner, and several one-line members.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.Callable;
import org.junit.Test;

public class FontHelperTest {
    @Test
    public void j23GetViewManager() {
        yj4 state = new yj4();
        state.c = new j02() {};
        // A present view manager is returned as is. A null one fails with IllegalStateException,
        // whose message ends with the state's toString.
        assertSame(state.c, FontHelper.getViewManager(state));
        state.c = null;
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> FontHelper.getViewManager(state));
        assertEquals("Unable to find ViewManager for view: " + state, e.getMessage());
    }

    @Test
    public void j25StripOptionalField() {
        e04 builder = new e04();
        builder.g = "body";
        f04 withBody = builder.a();
        // A message with g0 set yields a new copy with g0 cleared and leaves the original
        // untouched. An already cleared message comes back as the same object, and null gives
        // null.
        f04 stripped = FontHelper.stripOptionalField(withBody);
        assertNotSame(withBody, stripped);
        assertNull(stripped.g0);
        assertEquals("body", withBody.g0);
        assertSame(stripped, FontHelper.stripOptionalField(stripped));
        assertNull(FontHelper.stripOptionalField(null));
    }

    @Test
    public void j26RolesByNameAndClassName() {
        for (tl3 role : tl3.values()) {
            // Each role's lowercase name maps back to that role, and every role has a class name.
            // Unknown names such as the plural "buttons" throw.
            assertSame(role, FontHelper.getRoleByName(role.name().toLowerCase()));
            assertNotNull(FontHelper.getRoleClassName(role));
        }
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> FontHelper.getRoleByName("buttons"));
        assertEquals("Invalid accessibility role value: buttons", e.getMessage());
        assertEquals("android.widget.Button", FontHelper.getRoleClassName(tl3.BUTTON));
        assertEquals("android.widget.Spinner", FontHelper.getRoleClassName(tl3.DROPDOWNLIST));
        assertEquals("android.widget.AbsListView", FontHelper.getRoleClassName(tl3.LIST));
        assertEquals("com.android.internal.view.menu.IconMenuView", FontHelper.getRoleClassName(tl3.ICONMENU));
        // TOOLBAR maps to the plain android.view.View class name.
        assertEquals("android.view.View", FontHelper.getRoleClassName(tl3.TOOLBAR));
    }

    @Test
    public void j27HopByHopHeaders() {
        for (String h : new String[] {"connection", "KEEP-ALIVE", "Proxy-Authenticate", "proxy-authorization",
                "te", "Trailers", "transfer-encoding", "UPGRADE"}) {
            // Matching ignores case. The eight listed names are hop-by-hop; Trailer without an s
            // and null are not.
            assertFalse(h, FontHelper.isNotHopByHopHeader(h));
        }
        assertTrue(FontHelper.isNotHopByHopHeader("Content-Type"));
        assertTrue(FontHelper.isNotHopByHopHeader("Trailer"));
        assertTrue(FontHelper.isNotHopByHopHeader(null));
    }

    @Test
    public void j28RegisterSerializers() {
        g51 registry = new g51();
        FontHelper.instanceX.registerSerializers(registry);
        // 164 encoders are registered, all different objects, and four are spot-checked by class.
        assertEquals(164, registry.encoders.size());
        assertSame(vw5.a, registry.encoders.get(zi6.class));
        assertSame(m86.a, registry.encoders.get(np3.class));
        assertSame(jn5.a, registry.encoders.get(o4.class));
        assertSame(rw5.a, registry.encoders.get(di6.class));
        assertEquals(164, registry.encoders.values().stream().distinct().count());
    }

    @Test
    public void j31CreateThreadPoolRunner() throws Exception {
        xx0 p = new xx0();
        p.a = "a"; p.b = "b"; p.c = "c"; p.d = "d"; p.e = "e"; p.f = "f"; p.g = "g"; p.h = "h"; p.i = "i";
        uy0 runner = FontHelper.instanceX.createThreadPoolRunner(p);
        // The nine parts are spread in a fixed mapping: the scheduler gets a, c, b and h; the
        // callback gets f, e and d; the runner keeps g, i and h. So h is used twice and nothing is
        // left unused.
        assertArrayEquals(new Object[] {"a", "c", "b", "h"}, new Object[] {runner.a.a, runner.a.b, runner.a.c, runner.a.d});
        assertArrayEquals(new Object[] {"f", "e", "d"}, new Object[] {runner.c.a, runner.c.b, runner.c.c});
        assertArrayEquals(new Object[] {"g", "i", "h"}, new Object[] {runner.b, runner.d, runner.e});
        uy0 other = FontHelper.instanceX.createThreadPoolRunner(p);
        // Each call creates its own executor, and both tasks submitted here run on the same thread
        // of that executor.
        assertNotSame(runner.f, other.f);
        Callable<Thread> current = Thread::currentThread;
        assertSame(runner.f.submit(current).get(), runner.f.submit(current).get());
        // Both executors are shut down so their threads do not outlive the test.
        runner.f.shutdown();
        other.f.shutdown();
    }

    @Test
    public void j32SmallMembers() {
        // getInstance sets instance only once; a second call keeps the same object, and instanceY
        // is a different object.
        FontHelper.getInstance();
        FontHelper first = FontHelper.instance;
        FontHelper.getInstance();
        assertSame(first, FontHelper.instance);
        assertNotSame(first, FontHelper.instanceY);
        // unsupported throws IllegalStateException instead of returning, and supports is false for
        // String.
        assertThrows(IllegalStateException.class, () -> first.unsupported(String.class));
        assertFalse(first.supports(String.class));
        Object value = new Object();
        assertSame(value, first.identity(value));
        // toMap returns the same object from two instances for two different views, so the result
        // does not depend on the input.
        assertSame(first.toMap(new vy3()), FontHelper.instanceZ.toMap(new vy3()));
        int[] calls = {0};
        hm2 target = () -> calls[0]++;
        // onCreate leaves the target alone, while release calls it exactly once.
        first.onCreate(target);
        assertEquals(0, calls[0]);
        first.release(target);
        assertEquals(1, calls[0]);
        assertSame(w04.JS_ARRAY_BUFFER, first.getReturnType());
        // The priority is 1 for default options.
        assertEquals(1, first.getPriority(new u53()));
    }
}
