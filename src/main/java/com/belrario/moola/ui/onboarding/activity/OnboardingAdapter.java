/*
 * Supplies a ViewPager with one page per fragment class in the given list, creating each page by
 * calling that class's no-argument constructor. getItem first looks in a per-position map of weak
 * references, so a fragment it already created and that is still reachable is returned again
 * instead of a new instance. Page titles come from the class-to-name map, and getFragmentTag
 * builds a tag in the same form FragmentPagerAdapter gives the fragments it adds.
 */
package com.belrario.moola.ui.onboarding.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import com.belrario.moola.ui.onboarding.fragment.EmptyUserDataFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnboardingAdapter extends FragmentPagerAdapter {

    private final List<Class<? extends EmptyUserDataFragment>> mClassList;
    private final Map<Class<? extends EmptyUserDataFragment>, String> mMapClassToName;

    /**
     * Weak references let fragments the adapter created be garbage collected; once a reference is
     * cleared, getItem simply creates a fresh instance for that position.
     */
    private Map<Integer, WeakReference<? extends EmptyUserDataFragment>> mPositionToFragmentWeakReferenceMap =
            new HashMap<>();

    public OnboardingAdapter(FragmentManager fm, List<Class<? extends EmptyUserDataFragment>> classList, Map<Class
            <? extends EmptyUserDataFragment>, String> mapClassToName) {
        super(fm);
        this.mClassList = classList;
        this.mMapClassToName = mapClassToName;
    }

    @Override
    public Fragment getItem(int position) {
        EmptyUserDataFragment fragment = null;
        try {
            WeakReference<? extends EmptyUserDataFragment> weakReference =
                    mPositionToFragmentWeakReferenceMap.get(position);
            if (weakReference != null) {
                EmptyUserDataFragment strongFragmentReference = weakReference.get();
                if (strongFragmentReference != null) {
                    fragment = strongFragmentReference;
                }
            }
            if (fragment == null) {
                // Needs an accessible no-argument constructor; if reflection fails, the exception
                // is logged and rethrown unchecked, so a bad class list crashes at page creation.
                fragment = mClassList.get(position).newInstance();
                mPositionToFragmentWeakReferenceMap.put(position, new
                        WeakReference<>(fragment));
            }
        } catch (InstantiationException e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage(), e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            Log.e(this.getClass().getSimpleName(), e.getMessage(), e);
            throw new RuntimeException(e);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mClassList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Class<? extends EmptyUserDataFragment> aClass = mClassList.get(position);
        // Returns null when the class has no entry in the name map.
        return mMapClassToName.get(aClass);
    }

    public String getFragmentTag(int viewPagetId, int position) {
        // For example, a pager with id 5 and position 2 gives "android:switcher:5:2", which can be
        // passed to FragmentManager.findFragmentByTag.
        return "android:switcher:" + viewPagetId + ":" + position;
    }

}
