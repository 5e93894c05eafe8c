/*
 * Drives the legacy category, sub-category, brand and item list screens against the test backend,
 * starting each one from Bundle extras passed to a MyActivity method. Helpers open a category,
 * read the tiles of a horizontal row located by its header text, and tap a row's last tile to page
 * it. Each step waits through AppHost.until for the next activity and its text, then checks the
 * screen text, the adapter counts and the order of tiles after paging.
 */
package com.welnetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welnetra.acitivity.AllBrands;
import com.welnetra.acitivity.AllItems;
import com.welnetra.acitivity.BrandCategoryView;
import com.welnetra.acitivity.CategoryList;
import com.welnetra.acitivity.SubCategoryView;
import com.welnetra.util.MyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The legacy category and brand screens (J37), started with the intents MyActivity builds for their callers. */
@RunWith(RobolectricTestRunner.class)
public class LegacyBrowseTest {
    /**
     * As a JUnit rule field, the server is applied by JUnit around each test method.
     */
    @Rule
    public final AppHost.Server server = new AppHost.Server();

    private static Activity category(Activity from, String key, String name) {
        Bundle b = new Bundle();
        b.putString("categoryKey", key);
        b.putString("categoryName", name);
        MyActivity.getInstance().Category(from, b);
        // Allows 5000 ms for a CategoryList whose screen text contains the label given in the
        // predicate.
        return AppHost.until(from, 5000, x -> x instanceof CategoryList && AppHost.screen(x).contains("عرض الكل"));
    }

    /** The tiles of the horizontal row whose header shows header. */
    private static ViewGroup strip(Activity a, String header) {
        // The header's parent is taken as the row, so the header text and lvCategory must sit in
        // the same parent; the first child of lvCategory holds the tiles.
        View row = (View) AppHost.find(a.getWindow().getDecorView(), header).getParent();
        return (ViewGroup) ((ViewGroup) row.findViewById(R.id.lvCategory)).getChildAt(0);
    }

    private static List<String> names(ViewGroup strip) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Reads the tiles in their on-screen child order, so repeated names are kept and the
            // result compares by position.
            out.add(((TextView) strip.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return out;
    }

    /** Taps the last tile of the row (the "more" tile while pages remain) and waits for the row to change. */
    private static Activity more(Activity a, String header) {
        ViewGroup s = strip(a, header);
        // The tile is kept in a local before the click so the wait can test whether that very view
        // left the row when the row was rebuilt.
        View tile = s.getChildAt(s.getChildCount() - 1);
        tile.findViewById(R.id.flMainLayout).performClick();
        return AppHost.until(a, 5000, x -> tile.getParent() == null);
    }

    @Test
    public void aCategoryShowsItsSubCategoriesWhichLeadToBrandRowsAndABrandsItems() {
        Activity a = category(AppHost.home(), "c-clothing", "ملابس");
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("تيشيرتات") && screen.contains("أحذية") && screen.contains("قبعات"));
        assertTrue(screen, screen.contains("حذاء رياضي") && screen.contains("288 SAR") && screen.contains("العلامات التجارية"));

        AppHost.tap(a, "تيشيرتات");
        a = AppHost.until(a, 5000, x -> x instanceof SubCategoryView && AppHost.screen(x).contains("صحارى"));
        screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("نوفا") && screen.contains("أطلس") && screen.contains("قميص كتان"));
        // The offers pager holds exactly one child view.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp_offer)).getChildCount());

        AppHost.tap(a, "نوفا");
        a = AppHost.until(a, 5000, x -> x instanceof AllItems && AppHost.screen(x).contains("تيشيرت كلاسيك"));
        ListView list = a.findViewById(R.id.gvMainCategory);
        // The adapter also counts header views, so they are subtracted, leaving two item rows.
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertFalse(AppHost.screen(a).contains("تيشيرت مطبوع"));

        // A search reloads the list under the same single header.
        a.findViewById(R.id.tlbarSearch).performClick();
        // The toolbar click opens the search dialog, which is read back as the most recent dialog.
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.edSearch)).setText("صندل");
        search.findViewById(R.id.ivSearch).performClick();
        // Waits until the adapter holds nothing beyond its header views.
        a = AppHost.until(a, 5000, x -> list.getAdapter().getCount() == list.getHeaderViewsCount());
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void moreTilesLoadTheFollowingPagesOnceEachUntilTheLast() {
        Activity a = category(AppHost.home(), "c-clothing", "ملابس");
        // Five tiles show before paging; after one tap the row lists six names, including the
        // repeated one.
        assertEquals(5, strip(a, "تيشيرتات").getChildCount());
        a = more(a, "تيشيرتات");
        List<String> tees = names(strip(a, "تيشيرتات"));
        assertEquals(List.of("تيشيرت كلاسيك", "تيشيرت كلاسيك", "تيشيرت كلاسيك", "تيشيرت مطبوع", "قميص بولو", "قميص كتان"), tees);

        // The brands row goes from three tiles to three names; more still returns because it waits
        // for the tapped tile to leave the row, not for the count to change.
        assertEquals(3, strip(a, "العلامات التجارية").getChildCount());
        a = more(a, "العلامات التجارية");
        assertEquals(List.of("نوفا", "أطلس", "صحارى"), names(strip(a, "العلامات التجارية")));

        Bundle b = new Bundle();
        b.putString("categoryKey", "c-gifts");
        b.putString("categoryName", "هدايا");
        // CategoryBrandView also leads to a SubCategoryView, here for a different category key.
        MyActivity.getInstance().CategoryBrandView(a, b);
        a = AppHost.until(a, 5000, x -> x instanceof SubCategoryView && AppHost.screen(x).contains("بلوم"));
        a = more(a, "بلوم");
        assertEquals(List.of("علبة شوكولاتة", "تشكيلة ترافل", "باقة ورد", "باقة توليب", "أصيص أوركيد"), names(strip(a, "بلوم")));
    }

    @Test
    public void theBrandsOfACategoryOpenABrandsItemsBySubCategory() {
        Activity a = category(AppHost.home(), "c-clothing", "ملابس");
        AppHost.tap(a, "العلامات التجارية");
        // Waiting for a child view means the list has laid out a row, so the count assertion sees
        // loaded data.
        a = AppHost.until(a, 5000, x -> x instanceof AllBrands && ((ListView) x.findViewById(R.id.gvMainCategory)).getChildCount() > 0);
        assertEquals(1, ((ListView) a.findViewById(R.id.gvMainCategory)).getAdapter().getCount());

        // findViewById returns the first view1 in the hierarchy, which belongs to the single brand
        // row the adapter holds.
        a.findViewById(R.id.view1).performClick();
        a = AppHost.until(a, 5000, x -> x instanceof BrandCategoryView && AppHost.screen(x).contains("قبعات"));
        String screen = AppHost.screen(a);
        assertTrue(screen, screen.contains("تيشيرتات") && screen.contains("صندل صيفي") && screen.contains("قبعة رياضية"));
        // Items outside this brand's list for the category must not appear.
        assertFalse(screen, screen.contains("قبعة باكيت") || screen.contains("تيشيرت مطبوع"));
    }
}
