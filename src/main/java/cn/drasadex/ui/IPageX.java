/*
 * Default fragment helpers for any page that supplies a FragmentManager: replace swaps a fragment
 * in without back-stack history, add stacks it and records a back-stack entry, and each commits
 * straight away.
 */
package cn.drasadex.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public interface IPageX extends IPage {

    FragmentManager getSupportFragmentManager();

    /**
     * No-op by default; override it to set transitions, which both helpers apply only when
     * animation is requested.
     */
    default void customAnimation(FragmentTransaction fragmentTransaction) {

    }

    default void replaceFragment(Fragment fragment, int containerViewId) {
        replaceFragment(fragment, containerViewId, false);
    }

    default void replaceFragment(Fragment fragment, int containerViewId, boolean enableAnim) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (enableAnim) customAnimation(fragmentTransaction);
        fragmentTransaction.replace(containerViewId, fragment).commit();
    }

    default void addFragment(Fragment fragment, int containerViewId) {
        // Unlike the two-argument replaceFragment, animation defaults to on here.
        addFragment(fragment, containerViewId, true);
    }

    default void addFragment(Fragment fragment, int containerViewId, boolean enableAnim) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (enableAnim) customAnimation(fragmentTransaction);
        // The entry is named by class name, so instances of one class share a name.
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.add(containerViewId, fragment).commit();
    }
}
