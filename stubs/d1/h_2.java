// Stand-in for androidx NavController (shrunk name): reads a navigation graph and shows each
// destination's fragment in the host container; q holds the destination listeners, g_4 the back stack.
// While the stack holds more than the start destination, a back press pops it to the previous one.
package d1;

import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.activity.j_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o_2;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike the library NavController, this stub keeps no fragment back stack or saved state: each
 * show builds a fresh fragment by reflection, even after a pop, and the Bundle passed to j is
 * dropped.
 */
public final class h_2 {
    public final ArrayList<Listener> q = new ArrayList<>();
    public final Stack g_4 = new Stack();
    public final HashMap<Integer, Destination> destinations = new HashMap<>();
    public final f0_2 fragments;
    public final int containerId;
    public final j_2 back = new j_2(callback -> {
        o();
        return null;
    });
    public int start;

    public h_2(f0_2 fragments, int containerId, int graphId) {
        this.fragments = fragments;
        this.containerId = containerId;
        Destination current = null;
        try (XmlResourceParser xml = fragments.activity.getResources().getXml(graphId)) {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (xml.getName().equals("navigation")) {
                    start = attribute(xml, "startDestination");
                } else if (xml.getName().equals("action")) {
                    int inclusive = index(xml, "popUpToInclusive");
                    current.actions.put(attribute(xml, "id"), new Action(attribute(xml, "destination"),
                            attribute(xml, "popUpTo"), inclusive >= 0 && xml.getAttributeBooleanValue(inclusive, false)));
                } else {
                    // Any tag other than navigation and action becomes a destination here, while
                    // the library's graph inflater also handles nested graphs, arguments and deep
                    // links.
                    current = new Destination(attribute(xml, "id"), xml.getAttributeValue(
                            "http://schemas.android.com/apk/res/android", "name"));
                    destinations.put(current.id, current);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
        fragments.activity.k.callbacks.add(back);
        j(start, null);
    }

    private static int index(XmlResourceParser xml, String name) {
        for (int i = 0; i < xml.getAttributeCount(); i++) {
            if (xml.getAttributeName(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static int attribute(XmlResourceParser xml, String name) {
        int i = index(xml, name);
        return i < 0 ? 0 : xml.getAttributeResourceValue(i, 0);
    }

    /** Navigates by an action of the current destination or by a destination id. */
    public void j(int id, Bundle args) {
        Action action = g_4.isEmpty() ? null : g_4.i().e.actions.get(id);
        if (action == null) {
            navigate(id, 0, false);
        } else {
            navigate(action.destination, action.popUpTo, action.inclusive);
        }
    }

    /**
     * Pops the stack down to popUpTo (and that too when inclusive, none when 0), then shows the
     * destination, pushing it unless it is already on top.
     */
    public void navigate(int id, int popUpTo, boolean inclusive) {
        Destination destination = destinations.get(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + id + " cannot be found");
        }
        // When popUpTo is not on the stack, this loop empties the stack, whereas the library
        // leaves the stack as it is.
        while (popUpTo != 0 && !g_4.isEmpty() && g_4.i().e.id != popUpTo) {
            g_4.remove(g_4.size() - 1);
        }
        if (inclusive && !g_4.isEmpty()) {
            g_4.remove(g_4.size() - 1);
        }
        // The library pushes a new entry unless single-top is requested, but this stub never
        // stacks a destination on top of itself.
        if (g_4.isEmpty() || g_4.i().e != destination) {
            g_4.add(new Entry(destination));
        }
        show();
    }

    /** Pops the top destination and shows the previous one; back calls it only when there is one. */
    public void o() {
        g_4.remove(g_4.size() - 1);
        show();
    }

    private void show() {
        Destination destination = g_4.i().e;
        back.enabled = g_4.size() > 1;
        o_2 fragment;
        try {
            fragment = (o_2) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.className, e);
        }
        new a_2(fragments).f(containerId, fragment).d();
        for (Listener listener : new ArrayList<>(q)) {
            listener.a(this, destination);
        }
    }

    public interface Listener {
        void a(h_2 controller, Destination destination);
    }

    public static final class Destination {
        public final int id;
        public final String className;
        public final HashMap<Integer, Action> actions = new HashMap<>();

        public Destination(int id, String className) {
            this.id = id;
            this.className = className;
        }
    }

    public static final class Action {
        public final int destination;
        public final int popUpTo;
        public final boolean inclusive;

        public Action(int destination, int popUpTo, boolean inclusive) {
            this.destination = destination;
            this.popUpTo = popUpTo;
            this.inclusive = inclusive;
        }
    }

    public static final class Entry {
        public final Destination e;

        public Entry(Destination destination) {
            this.e = destination;
        }
    }

    public static final class Stack extends ArrayList<Entry> {
        public Entry i() {
            return get(size() - 1);
        }
    }
}
