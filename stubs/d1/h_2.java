// Stand-in for androidx NavController (shrunk name): reads a navigation graph and shows each
// destination's fragment in the host container; q holds the destination listeners, g_4 the back stack.
package d1;

import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o_2;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class h_2 {
    public final ArrayList<Listener> q = new ArrayList<>();
    public final Stack g_4 = new Stack();
    public final HashMap<Integer, Destination> destinations = new HashMap<>();
    public final f0_2 fragments;
    public final int containerId;

    public h_2(f0_2 fragments, int containerId, int graphId) {
        this.fragments = fragments;
        this.containerId = containerId;
        int start = 0;
        Destination current = null;
        try (XmlResourceParser xml = fragments.activity.getResources().getXml(graphId)) {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (xml.getName().equals("navigation")) {
                    start = attribute(xml, "startDestination");
                } else if (xml.getName().equals("action")) {
                    current.actions.put(attribute(xml, "id"), attribute(xml, "destination"));
                } else {
                    current = new Destination(attribute(xml, "id"), xml.getAttributeValue(
                            "http://schemas.android.com/apk/res/android", "name"));
                    destinations.put(current.id, current);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
        j(start, null);
    }

    private static int attribute(XmlResourceParser xml, String name) {
        for (int i = 0; i < xml.getAttributeCount(); i++) {
            if (xml.getAttributeName(i).equals(name)) {
                return xml.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    /** Navigates by an action of the current destination or by a destination id. */
    public void j(int id, Bundle args) {
        Integer target = g_4.isEmpty() ? null : g_4.i().e.actions.get(id);
        Destination destination = destinations.get(target != null ? target : id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + id + " cannot be found");
        }
        o_2 fragment;
        try {
            fragment = (o_2) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.className, e);
        }
        g_4.add(new Entry(destination));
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
        public final HashMap<Integer, Integer> actions = new HashMap<>();

        public Destination(int id, String className) {
            this.id = id;
            this.className = className;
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
