/*
 * Lets the menu screen be looked at from the command line by running a single Robolectric test
 * from a plain main method. JUnitCore runs only Host.start, which builds MainActivity and walks
 * its view tree depth-first, printing one line per view and indenting two spaces per level.
 */
package aldavik.konstantin.millioner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part under Robolectric (media info, as a device has), starts
 * MainActivity and prints each visible view of its screen with its id and text.
 * Run: mvn -q test-compile exec:exec@start
 */
public class Start {
    public static void main(String[] args) {
        // Request.method limits the run to Host.start, and JUnitCore honours the RunWith on Host,
        // so the Robolectric environment is set up as for any test.
        Result result = new JUnitCore().run(Request.method(Host.class, "start"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // A nonzero exit code on failure lets a shell or build step detect it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void start() {
            TestSupport.allowMedia();
            MainActivity menu = Robolectric.setupActivity(MainActivity.class);
            print(menu.getWindow().getDecorView(), "");
        }

        private static void print(View view, String indent) {
            // A hidden or gone view returns before printing, so its whole subtree is skipped even
            // if its children are visible.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String line = indent + view.getClass().getSimpleName();
            if (view.getId() != View.NO_ID) {
                // getResourceEntryName gives the bare id name, such as textView_play, without
                // package or type.
                line += " " + view.getResources().getResourceEntryName(view.getId());
            }
            if (view instanceof TextView) {
                line += " \"" + ((TextView) view).getText() + "\"";
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Each level of depth adds two spaces to the indent.
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
