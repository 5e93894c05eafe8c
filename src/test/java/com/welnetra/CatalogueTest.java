/*
 * Exercises the catalogue screens by tapping through them under Robolectric against the
 * AppHost.Server backend: home banners, the country switch, category listings with paging, sheet,
 * strips, brand filter and sort, search with its history, and outside links. The navigation
 * helpers return whichever activity is now in front. tapBanner taps a home banner and waits for a
 * different screen, back presses back and returns the screen below, and loaded waits until a
 * listing has both its items and its filter data. itemCount reports -1 while a listing has no list
 * or adapter, so no wait on a count can pass before the reply arrives.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welnetra.acitivity.CMSActivity;
import com.welnetra.acitivity.ItemView;
import com.welnetra.acitivitys.FilterActivity;
import com.welnetra.acitivitys.NewItemListActivity;
import com.welnetra.acitivitys.SearchActivity;
import com.welnetra.acitivitys.SearchResultActivity;
import com.welnetra.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Home, country, category listing, filter and sort, and search, from home as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    @Test
    public void homeShowsEveryBannerTypeAndItsBannersPopularItemsAndFooterOpenTheirTargets() {
        Activity home = home();
        // The home banner groups live in one RecyclerView whose view type says how each group is
        // drawn.
        RecyclerView groups = home.findViewById(R.id.rvHomeBanners1);
        Set<Integer> types = new HashSet<>();
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            types.add(groups.getAdapter().getItemViewType(i));
        }
        // Every one of the five group types, 1 to 5, must appear at least once.
        assertEquals(Set.of(1, 2, 3, 4, 5), types);
        String screen = AppHost.screen(home);
        assertTrue(screen, screen.contains("تسوق حسب الفئة") && screen.contains("أفكار للهدايا") && screen.contains("باقة ورد"));

        // Group 1 is drawn as a list, and its first banner opens the clothing listing.
        Activity list = tapBanner(home, 1, 0);
        assertTrue(list instanceof NewItemListActivity);
        list = AppHost.untilText(list, 3000, "قبعة رياضية");
        assertTrue(AppHost.screen(list).startsWith("ملابس"));
        assertTrue(itemCount(list) > 0);

        // Group 0 is a slider, so 3 here means three pages on from the first, which opens a CMS
        // page.
        Activity page = tapBanner(back(list), 0, 3);
        assertTrue(page instanceof CMSActivity);
        assertTrue(AppHost.screen(AppHost.untilText(page, 3000, "قصتنا")).contains("قصتنا"));

        // Group 4's first banner opens an item page; its key arrives in the "itemKey" intent
        // extra.
        Activity item = tapBanner(back(page), 4, 0);
        assertTrue(item instanceof ItemView);
        assertEquals("i-choc-box", item.getIntent().getStringExtra("itemKey"));

        home = back(item);
        AppHost.clickable();
        ((RecyclerView) home.findViewById(R.id.rvPopularItems)).getChildAt(1).performClick();
        item = AppHost.until(home, 3000, a -> a instanceof ItemView);
        assertEquals("i-tee-polo", item.getIntent().getStringExtra("itemKey"));

        home = back(item);
        home.findViewById(R.id.ivTwitter).performClick();
        AppHost.run(home, 100);
        // AppHost.external holds the intents sent outside the app; the newest one must carry the
        // social link.
        assertEquals("https://twitter.com/exampleshop_sa", AppHost.external.get(AppHost.external.size() - 1).getDataString());
    }

    @Test
    public void choosingACountryStoresItReloadsHomeAndShowsItsCurrency() {
        Activity home = home();
        AppHost.clickable();
        // The currency label on home opens the country picker, which lists both countries.
        AppHost.tap(home, "SAR");
        String picker = AppHost.screen(AppHost.run(home, 500));
        assertTrue(picker, picker.contains("السعودية") && picker.contains("الكويت"));
        AppHost.tap(home, "الكويت");
        // Switching to Kuwait reloads home with KWD prices. The test then checks that the stored
        // country, the code label and the screen all changed, with no SAR left.
        home = AppHost.untilText(home, 5000, "قميص بولو\n١١٫٤٨ KWD");
        assertEquals("kw", SessionManager.CountryConfig.getInstance().getSelectedCountryData().getCountryCodeKey());
        assertEquals("KWD", ((TextView) home.findViewById(R.id.tvCountryCode)).getText().toString());
        String screen = AppHost.screen(home);
        assertTrue(screen, screen.contains("قميص بولو\n١١٫٤٨ KWD"));
        assertFalse(screen, screen.contains("SAR"));
    }

    @Test
    public void aCategoryListingLoadsMorePagesAndItsSheetAndBrandStripNarrowIt() {
        Activity list = loaded(AppHost.untilText(tapBanner(home(), 1, 0), 3000, "تيشيرت كلاسيك"));
        // The first page holds 10 items; scrolling to the last row, index 9, makes the listing
        // fetch the next page, giving 11.
        assertEquals(10, itemCount(list));
        ((RecyclerView) list.findViewById(R.id.rvItemListing)).scrollToPosition(9);
        list = AppHost.until(list, 3000, a -> itemCount(a) == 11);
        assertEquals(11, itemCount(list));

        // The category sheet narrows the listing to 2 items. The brand strip then narrows those
        // further to 1.
        AppHost.tap(list, "الفئة");
        AppHost.run(list, 500);
        AppHost.tap(list, "قبعات");
        list = AppHost.until(list, 3000, a -> itemCount(a) == 2);
        assertTrue(AppHost.screen(list).contains("قبعة رياضية"));
        AppHost.tap(list, "أطلس");
        list = AppHost.until(list, 3000, a -> itemCount(a) == 1);
        assertTrue(AppHost.screen(list).contains("قبعة باكيت"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void theBrandFilterAndSortReloadTheListing() {
        Activity list = loaded(AppHost.untilText(tapBanner(home(), 1, 0), 3000, "قبعة رياضية"));
        AppHost.tap(list, "العلامات التجارية");
        Activity filter = AppHost.until(list, 3000, a -> a instanceof FilterActivity);
        assertTrue(filter instanceof FilterActivity);
        AppHost.tap(filter, "نوفا");
        AppHost.tap(filter, "صحارى");
        // The selected-brands counter reflects both taps before saving.
        assertEquals("2 محدد", ((TextView) filter.findViewById(R.id.tvBrandsSelected)).getText().toString());
        AppHost.tap(filter, "حفظ التصفية");
        assertTrue(filter.isFinishing());
        // Saving finishes the filter screen, and the listing underneath reloads with the 7 items
        // of the two brands.
        list = AppHost.until(filter, 3000, a -> itemCount(a) == 7);
        assertEquals(7, itemCount(list));

        AppHost.tap(list, "ترتيب حسب");
        AppHost.run(list, 500);
        AppHost.tap(list, "من الأعلى إلى الأقل");
        // Sorted from high to low, the 450 item comes first, then the 180 one.
        list = AppHost.untilText(list, 3000, "حذاء جلد\n450 SAR\nقميص كتان\n180 SAR\nصندل صيفي");
        String screen = AppHost.screen(list);
        assertTrue(screen, screen.contains("حذاء جلد\n450 SAR\nقميص كتان\n180 SAR\nصندل صيفي"));
        // The cheapest item, at 50, comes last, followed only by the three bar labels.
        assertTrue(screen, screen.endsWith("قبعة رياضية\n50 SAR\nالفئة\nالعلامات التجارية\nترتيب حسب"));
    }

    @Test
    public void searchOpensTheMatchingItemsKeepsTheQueryInHistoryAndClearsIt() {
        Activity home = home();
        home.findViewById(R.id.tlbarSearch).performClick();
        Activity search = AppHost.until(home, 3000, a -> a instanceof SearchActivity);
        assertTrue(search instanceof SearchActivity);
        ((SearchView) search.findViewById(R.id.svSearch)).setQuery("شوكولاتة", true);
        Activity results = AppHost.until(search, 3000, a -> a instanceof SearchResultActivity);
        String screen = AppHost.screen(AppHost.untilText(results, 2000, "لوح شوكولاتة داكنة"));
        assertTrue(screen, screen.startsWith("شوكولاتة") && screen.contains("علبة شوكولاتة") && screen.contains("لوح شوكولاتة داكنة"));
        // Exactly the two chocolate items match.
        assertEquals(2, ((RecyclerView) results.findViewById(R.id.rvItems)).getAdapter().getItemCount());

        results.findViewById(R.id.tlbar_back).performClick();
        // Back from the results returns to the search screen, which now lists the query under its
        // history heading.
        search = AppHost.run(results, 300);
        assertTrue(search instanceof SearchActivity);
        assertTrue(AppHost.screen(search).contains("سجل البحث\nمسح السجل\nشوكولاتة"));
        AppHost.tap(search, "مسح السجل");
        // Clearing the history empties the stored search string and removes the query from the
        // screen.
        assertEquals("", SessionManager.AppProperties.getInstance().getSearchString());
        assertFalse(AppHost.screen(search).contains("شوكولاتة"));
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyMessageAndStaysOnSearch() {
        Activity home = home();
        home.findViewById(R.id.tlbarSearch).performClick();
        Activity search = AppHost.until(home, 3000, a -> a instanceof SearchActivity);
        ((SearchView) search.findViewById(R.id.svSearch)).setQuery("لا يوجد", true);
        // A query with no matches only shows a toast; no results screen opens and the query is not
        // stored in the history.
        search = AppHost.until(search, 3000, a -> !AppHost.toast().isEmpty());
        assertTrue(search instanceof SearchActivity);
        assertEquals("قائمة البحث فارغة", AppHost.toast());
        assertEquals("", SessionManager.AppProperties.getInstance().getSearchString());
    }

    @Test
    public void aListingWithNothingToShowShowsTheEmptyView() {
        // Group 2's second banner opens a listing. Filtering it by a single brand leaves nothing,
        // so the empty view replaces the list.
        Activity list = loaded(tapBanner(home(), 2, 1));
        AppHost.tap(list, "العلامات التجارية");
        Activity filter = AppHost.until(list, 3000, a -> a instanceof FilterActivity);
        AppHost.tap(filter, "صحارى");
        AppHost.tap(filter, "حفظ التصفية");
        list = AppHost.untilText(filter, 3000, "القائمة فارغة");
        assertTrue(AppHost.screen(list).contains("القائمة فارغة\nقائمة المنتجات فارغة."));
        assertEquals(View.GONE, list.findViewById(R.id.rvItemListing).getVisibility());
    }

    @Test
    public void aSubCategoryStripTapShowsThatSubCategoryAndALaterCategoryListingShowsTheWholeCategory() {
        Activity home = home();
        // Group 0's second slider page opens the chocolate sub-category with 3 items. Tapping the
        // flowers strip entry switches to that sub-category, which also has 3.
        Activity gifts = loaded(AppHost.untilText(tapBanner(home, 0, 1), 3000, "لوح شوكولاتة داكنة"));
        assertTrue(AppHost.screen(gifts).startsWith("حلويات الشوكولاتة"));
        assertEquals(3, itemCount(gifts));
        AppHost.tap(gifts, "زهور");
        gifts = AppHost.untilText(gifts, 3000, "باقة ورد");
        assertEquals(3, itemCount(gifts));

        // A later clothing banner shows the whole category's first page of 10, so the sub-category
        // picked earlier does not carry over.
        Activity clothing = AppHost.untilText(tapBanner(back(gifts), 1, 0), 3000, "تيشيرت كلاسيك");
        assertEquals(10, itemCount(clothing));
    }

    @Test
    public void theCategorySheetStartsFromTheSubCategoryABannerOpened() {
        Activity list = loaded(tapBanner(home(), 2, 1));
        AppHost.tap(list, "الفئة");
        AppHost.run(list, 500);
        // The sheet opened from the sub-category banner offers the t-shirts choice. Picking it
        // gives 6 items, none of them the summer sandal.
        AppHost.tap(list, "تيشيرتات");
        list = AppHost.until(list, 3000, a -> itemCount(a) == 6);
        assertEquals(6, itemCount(list));
        assertFalse(AppHost.screen(list), AppHost.screen(list).contains("صندل صيفي"));
    }

    @Test
    public void aOneLinkToACategoryOrASubCategoryOpensThatListing() {
        home();
        // Each link gets up to fifteen seconds to reach a listing with the expected count.
        Activity clothing = AppHost.until(openLink("https://shop.onelink.me/1/c-clothing"), 15000,
                a -> a instanceof NewItemListActivity && itemCount(a) == 10);
        assertTrue(AppHost.screen(clothing), AppHost.screen(clothing).contains("تيشيرت كلاسيك"));
        Activity chocolate = AppHost.until(openLink("https://shop.onelink.me/2/c-gifts/s-chocolate"), 15000,
                a -> a instanceof NewItemListActivity && itemCount(a) == 3);
        assertTrue(AppHost.screen(chocolate), AppHost.screen(chocolate).contains("لوح شوكولاتة داكنة"));
        // A link with no path opens nothing and leaves home showing.
        Activity bare = AppHost.untilText(openLink("https://shop.onelink.me/"), 15000, "باقة ورد");
        assertTrue(AppHost.screen(bare), AppHost.screen(bare).contains("باقة ورد"));
    }

    /** Opens an address from outside the app, in the activity the manifest routes it to. */
    private static Activity openLink(String link) {
        // Asks the package manager which activity the manifest's filters give a browsable VIEW of
        // the link, then starts that activity explicitly.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        return AppHost.start(view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
    }

    private static Activity home() {
        // Home counts as ready once the flower bouquet, one of its loaded items, is on screen.
        return AppHost.untilText(AppHost.home(), 5000, "باقة ورد");
    }

    /**
     * Taps banner i of home group g and follows the screen it opens: in a list the i-th banner, in
     * a slider the page i pages on from the one showing (the first, on a fresh home).
     */
    private static Activity tapBanner(Activity home, int g, int i) {
        AppHost.clickable();
        // The group's row view exists only if the outer RecyclerView has laid it out.
        View group = ((RecyclerView) home.findViewById(R.id.rvHomeBanners1)).getLayoutManager().findViewByPosition(g);
        View target;
        RecyclerView rows = group.findViewById(R.id.rvVerticalScroll);
        // A group with a nested vertical RecyclerView is a list, and any other group is treated as
        // a slider.
        if (rows != null) {
            // Scrolling first makes sure the i-th row is laid out, so findViewByPosition finds it.
            rows.scrollToPosition(i);
            AppHost.run(home, 200);
            target = rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.llParent);
        } else {
            ViewPager pager = findPager(group);
            // Moves i pages from the current one without animation, so the new page is in place
            // after the short run.
            pager.setCurrentItem(pager.getCurrentItem() + i, false);
            AppHost.run(home, 200);
            target = null;
            for (int k = 0; k < pager.getChildCount(); k++) {
                // The page now showing is the child whose left edge sits at the pager's scroll
                // offset plus its left padding.
                if (pager.getChildAt(k).getLeft() == pager.getScrollX() + pager.getPaddingLeft()) {
                    target = pager.getChildAt(k).findViewById(R.id.llParent);
                }
            }
        }
        target.performClick();
        // Done as soon as the front activity is no longer home, whatever screen opened.
        return AppHost.until(home, 3000, a -> a != home);
    }

    /**
     * Searches depth first in child order and returns the first ViewPager met, or null when the
     * tree has none.
     */
    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                ViewPager p = findPager(((ViewGroup) v).getChildAt(k));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /**
     * Waits for both replies a listing asks for: its items, and the filter data behind its brand
     * strip, sub-category strip, sheet and filter screen.
     */
    private static Activity loaded(Activity list) {
        // Both conditions must hold: items in the list and an adapter on the brand strip, which is
        // set once the filter data reply arrives.
        return AppHost.until(list, 3000, a -> itemCount(a) > 0 && ((RecyclerView) a.findViewById(R.id.rvBrands)).getAdapter() != null);
    }

    private static int itemCount(Activity list) {
        RecyclerView items = list.findViewById(R.id.rvItemListing);
        // Returns -1 rather than 0 when the list or its adapter is missing, so a wait for an empty
        // listing cannot pass early.
        return items == null || items.getAdapter() == null ? -1 : items.getAdapter().getItemCount();
    }

    /** The back key on a screen: it closes, and the screen below it comes back. */
    private static Activity back(Activity top) {
        // Returns what AppHost.run leaves in front after the back press, normally the screen
        // below.
        top.onBackPressed();
        return AppHost.run(top, 300);
    }
}
