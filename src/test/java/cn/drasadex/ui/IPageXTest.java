/*
 * Tests IPageX's fragment helpers against a real activity's support fragment manager under
 * Robolectric, checking that replacing leaves one fragment while adding stacks them and supports
 * back navigation.
 */
package cn.drasadex.ui;

import static android.R.id.content;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPageXTest {

    private final FragmentManager manager = Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager();
    /**
     * The lambda supplies IPageX's one abstract method, so replaceFragment and addFragment act on
     * this activity's manager.
     */
    private final IPageX page = () -> manager;
    private final Fragment first = new Fragment(), second = new Fragment();

    @Test
    public void replaceLeavesOnlyTheNewPage() {
        page.replaceFragment(first, content);
        page.replaceFragment(second, content);
        // Pending commits are flushed so getFragments reflects both calls.
        manager.executePendingTransactions();
        assertEquals(asList(second), manager.getFragments());
    }

    @Test
    public void addStacksPagesAndBackReturns() {
        page.addFragment(first, content);
        page.addFragment(second, content);
        manager.executePendingTransactions();
        assertEquals(asList(first, second), manager.getFragments());
        // Returning to first shows the second add was placed on the back stack.
        manager.popBackStackImmediate();
        assertEquals(asList(first), manager.getFragments());
    }
}
