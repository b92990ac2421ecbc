/*
 * Supplies the size-chart pager with two fragment pages, whose count and titles come from
 * TAB_TITLES. Only the page on screen is resumed.
 */
package clothsize;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.smart.tools.supertools.toolkit.gpstools.R;

import sizechart.MenClothesFragment;
import sizechart.WomenClothesFragment;

/**
 * Two pages: the men's cloth size table, then the women's, titled from the string resources.
 */
public class ClothSizePagerAdapter extends FragmentPagerAdapter {

    /**
     * Its length sets the page count, and its order must match the branches in getItem.
     */
    private static final int[] TAB_TITLES = new int[]{R.string.tab_men, R.string.tab_women};
    private final Context mContext;

    public ClothSizePagerAdapter(Context context, FragmentManager fm) {
        // With this behavior only the page on screen reaches the resumed state, while other pages
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the women's page, so adding a title also needs a new
        // branch here.
        if (position == 0) {
            return new MenClothesFragment();
        }
        return new WomenClothesFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
