/*
 * Shows one catalogue item and lets the user configure it, share it and add it to the cart.
 * onCreate takes the item and subcategory keys from intent extras or a deep-link path and calls
 * LoadItemDetails. LoadItemDetails fetches the item with Retrofit and fills the image pager,
 * thumbnail strip, stock and price labels, size variants, ingredient groups and related-item rows.
 * The user's ingredient choices live in the is_selected flags inside itemIngredients:
 * SubCourseAdapter toggles them, CalculateCart sums them into the total, and AddToCart checks each
 * group's minimum and maximum before writing to CartDB. EventBus events recompute the total or
 * load another item into the same screen, so itemData must be loaded before either runs.
 */
package com.welnetra.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welnetra.R;
import com.welnetra.adapter.RelaventItemAdapter;
import com.welnetra.adapter.VariantAdapter;
import com.welnetra.api.item.ItemViewApi;
import com.welnetra.api.wishlist.AddToWishList;
import com.welnetra.callback.CartCommonCallback;
import com.welnetra.databinding.ActivityItemViewBinding;
import com.welnetra.db.ExtraModel;
import com.welnetra.events.EBCalculateCart;
import com.welnetra.events.EBLoadItem;
import com.welnetra.model.SubCourseModel;
import com.welnetra.model.VariantModel;
import com.welnetra.util.ApiConfiguration;
import com.welnetra.util.CartDB;
import com.welnetra.util.ClickableViewPager;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.Constants;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.CustomProgressDialog;
import com.welnetra.util.FBEventFunctions;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.MyActivity;
import com.welnetra.util.SessionManager;
import com.welnetra.util.horizontallistview.HorizontalListView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemView extends AppCompatActivity {

    ActivityItemViewBinding mBinding;

    /**
     * Static handle to the most recently created instance. onDestroy clears it only when it still
     * points to the instance being destroyed, so closing an older screen does not wipe a newer
     * one's reference.
     */
    public static Activity mItemDetailsActivity;
    SubCourseModel mSubCourseModel;
    ArrayList<SubCourseModel> mSubCourseModels;
    SubCourseAdapter mSubCourseAdapter;
    /**
     * The process-wide default bus. EBCalculateCart and EBLoadItem events posted anywhere in the
     * app reach this screen through it.
     */
    EventBus myEventBus = EventBus.getDefault();
    VariantModel mVariantModel;
    ArrayList<VariantModel> mVariantModels;
    /**
     * Data of the last response with status 200. It stays null until the first load succeeds.
     * CalculateCart, AddToCart and the wishlist callback dereference it, so they depend on a
     * completed load.
     */
    ItemViewApi.Data itemData;
    /**
     * Stock of the loaded item, with a null stock stored as 0. It gates the add-to-cart click and
     * caps the quantity dialog at ten entries or the stock, whichever is smaller.
     */
    int mStock = 0;
    String itemKey = "";
    /**
     * Plain-text caption sent with an image share, rebuilt by LoadItemData for every loaded item.
     */
    String itemInfo = "";
    /**
     * The key of the item shown, for the notify topic; set in onCreate and on each EBLoadItem.
     */
    String currentItemToNotify = "";
    private GalleryPagerAdapter1 mImageAdapter;
    ViewPager _pager;
    LinearLayout _thumbnails;
    TextView _closeButton;
    /**
     * Image URLs of the current item, replaced on each load. Both pager adapters and the thumbnail
     * list read it at call time, so it must be filled before an adapter is attached.
     */
    ArrayList<String> _images;
    CircleIndicator indicator;
    private String[] itemImage;
    private GalleryPagerAdapter _adapter;
    /**
     * Ingredient groups of the current item. The is_selected flags of their ingredients are the
     * user's selection, and SubCourseAdapter, CalculateCart and AddToCart all read or change them
     * in place.
     */
    ArrayList<ItemViewApi.Item_ingredient> itemIngredients;
    RelaventItemAdapter mRelaventItemAdapter;
    VariantAdapter mVariantAdapter;
    /**
     * Sent together with the item key to the details and wishlist APIs and stored with each cart
     * line. It is also the second path segment of the shared deep link.
     */
    String subCategoryKey;
    /**
     * Sets up the screen and starts the first load. Steps that read the response, such as prices
     * and ingredients, run later in the Retrofit callback, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityItemViewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, mBinding.toolbar.toolbar);
        mItemDetailsActivity = this;
        // Registration happens before the load starts, so an EBLoadItem or EBCalculateCart posted
        // afterwards is delivered to this instance.
        myEventBus.register(this);
        mBinding.llNotifyMe.setVisibility(View.GONE);
        mBinding.tvDescriptionText.setText(Constants.Description);
        mBinding.tvIncludesText.setText(Constants.Includes);
        mBinding.tvTotalText.setText(Constants.Total);
        mBinding.tvQtyText.setText(Constants.Qty);
        // The wishlist heart is shown only when the session holds a non-empty user key, so
        // callAddToWishList is reachable only for a logged-in user.
        if (SessionManager.User.getInstance().getKey().isEmpty()) {
            mBinding.ivFavourite.setVisibility(View.GONE);
        } else {
            mBinding.ivFavourite.setVisibility(View.VISIBLE);
        }
        if (getIntent().getData() == null) {
            // A missing extras bundle or missing key leaves both keys as empty strings, and the
            // request is still sent with them.
            itemKey = (getIntent().getExtras() != null && getIntent().getExtras().getString("itemKey") != null) ? getIntent().getExtras().getString("itemKey").toString() : "";
            subCategoryKey = (getIntent().getExtras() != null && getIntent().getExtras().getString("subcategoryKey") != null) ? getIntent().getExtras().getString("subcategoryKey").toString() : "";
        } else {
            // Deep link: with four or more path segments, the subcategory key is the second and the
            // item key the fourth. A link shared from this screen has the item key first and the
            // subcategory key second.
            List<String> mSubCategoryKeys = getIntent().getData().getPathSegments();
            if (mSubCategoryKeys.size() >= 4) {
                subCategoryKey = mSubCategoryKeys.get(1);
                itemKey = mSubCategoryKeys.get(3);
            } else {
                // A link with fewer than four segments must still have at least two; with only
                // one, get(1) throws IndexOutOfBoundsException before the screen loads.
                itemKey = mSubCategoryKeys.get(0);
                subCategoryKey = mSubCategoryKeys.get(1);
            }
        }
        currentItemToNotify = itemKey;
        // Sharing is a two-step flow. A long dynamic link is built locally around a deep link of
        // item key then subcategory key, which the short-path branch of the deep-link parsing
        // reads back. Firebase then shortens it asynchronously, and the progress dialog stays up
        // until that completes.
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View aView) {
                CustomProgressDialog.getInstance().show(ItemView.this);

                Uri deepLink = Uri.parse("https://shop.example/" + itemKey + "/" + subCategoryKey);

                // buildDynamicLink only assembles the long URI on the device and makes no network
                // call.
                Uri dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLink(deepLink)
                        .setDomainUriPrefix("https://links.shop.example")
                        .setAndroidParameters(
                                new DynamicLink.AndroidParameters.Builder()
                                        .build())
                        .setIosParameters(
                                new DynamicLink.IosParameters.Builder("com.example.shop").build())
                        .buildDynamicLink()
                        .getUri();

                // The listener is registered with this activity, so the Tasks API drops it when
                // the activity stops and a late result does not start a share from a stopped
                // screen.
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLongLink(dynamicLinkUri)
                        .buildShortDynamicLink()
                        .addOnCompleteListener(ItemView.this, new OnCompleteListener<ShortDynamicLink>() {
                            @Override
                            public void onComplete(Task<ShortDynamicLink> task) {
                                CustomProgressDialog.getInstance().dismiss();
                                // On success the short link is appended to Constants.CheckoutThis
                                // and sent as plain text through ACTION_SEND. On failure only a
                                // toast is shown.
                                if (task.isSuccessful()) {
                                    Uri shortLink = task.getResult().getShortLink();
                                    Uri flowchartLink = task.getResult().getPreviewLink();
                                    Intent intent = new Intent();
                                    String msg = Constants.CheckoutThis + shortLink;
                                    intent.setAction(Intent.ACTION_SEND);
                                    intent.putExtra(Intent.EXTRA_TEXT, msg);
                                    intent.setType("text/plain");
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(ItemView.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

            }
        });
        // Makes the toolbar's cart icon and count badge visible for this screen.
        mBinding.toolbar.tlbarCart.setVisibility(View.VISIBLE);
        mBinding.toolbar.flCart.setVisibility(View.VISIBLE);
        mBinding.toolbar.flCart.setVisibility(View.VISIBLE);
        mBinding.toolbar.tlbarCart.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvCartCount.setVisibility(View.VISIBLE);
        mBinding.btnAddToCart.setText(Constants.AddToCart);
        mBinding.llNotifyMe.setVisibility(View.GONE);
        // The request is asynchronous, so the lines below run before any item data exists and must
        // not read itemData.
        LoadItemDetails(itemKey);

        CommonFunctions.getInstance().ShowCartCount(mBinding.toolbar.tvCartCount);
        mBinding.ivZoomIcon.setVisibility(View.GONE);
        MyApplication mApplication = (MyApplication) getApplication();
        mBinding.tvCurrentlyOutOfStock.setText(Constants.CurrentlyOutOfStock);
        mBinding.btnNofifyMe.setText(Constants.NotifyMe);
        // The button subscribes to the topic "AN_" followed by the current item key. An empty key,
        // for example from an intent without extras, is ignored.
        mBinding.btnNofifyMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!currentItemToNotify.isEmpty()) {
                    notifyMe("AN_" + currentItemToNotify);
                }
            }
        });
    }

    /**
     * Subscribes this device to a Firebase Cloud Messaging topic, keeps the progress dialog up
     * while the task runs, and reports the result through showAlertDialog.
     */
    public void notifyMe(String topic) {
        CustomProgressDialog.getInstance().show(ItemView.this);
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // The dialog shows Constants.RequestSent when the subscription task
                        // succeeded, and an error message otherwise.
                        String msg = Constants.RequestSent;
                        if (!task.isSuccessful()) {
                            msg = "Something went wrong";
                        }
                        CustomProgressDialog.getInstance().dismiss();
                        showAlertDialog(msg);
                    }
                });
    }

    /**
     * Builds a titleless dialog from dialog_alert with a transparent window background, so only
     * the layout's own shape shows. The message is rendered through fromHtml, so markup in it is
     * interpreted.
     */
    private void showAlertDialog(String message) {
        final Dialog dialog_alert = new Dialog(this);
        dialog_alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull((dialog_alert.getWindow())).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_alert.setContentView(R.layout.dialog_alert);
        dialog_alert.setCancelable(true);
        TextView tvTitle = (TextView) dialog_alert.findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) dialog_alert.findViewById(R.id.tvMessage);
        Button btnUpdate = (Button) dialog_alert.findViewById(R.id.btnUpdate);
        tvTitle.setText(Constants.NotifyMe);
        tvMessage.setText(CommonFunctions.fromHtml(message));
        btnUpdate.setText(Constants.Okay);
        btnUpdate.setAllCaps(false);
        btnUpdate.setVisibility(View.VISIBLE);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that CommonFunctions.clickInterval rejects are ignored, so the dialog stays
                // open until an accepted tap.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                dialog_alert.dismiss();
            }
        });

        dialog_alert.show();
    }

    /**
     * Fetches item details for key and the current subCategoryKey. Before the request it hides the
     * notify row and the description, so stale content from a previous item is not shown while the
     * new one loads. Each response branch dismisses the progress dialog.
     */
    private void LoadItemDetails(String key) {
        mBinding.llNotifyMe.setVisibility(View.GONE);
        mBinding.tvDescription.setVisibility(View.INVISIBLE);
        CustomProgressDialog.getInstance().show(this);
        ItemViewApi itemViewApi = ApiConfiguration.getInstance2().getApiBuilder().create(ItemViewApi.class);
        Call<ItemViewApi.ResponseItemDetails> responseItemViewCall = itemViewApi.Get(key, subCategoryKey);
        responseItemViewCall.enqueue(new Callback<ItemViewApi.ResponseItemDetails>() {
            @Override
            public void onResponse(Call<ItemViewApi.ResponseItemDetails> call, Response<ItemViewApi.ResponseItemDetails> response) {
                if (response.isSuccessful()) {
                    // The HTTP call can succeed while the body reports an application error, so
                    // the body's own status must also be 200 before the data is used. Otherwise
                    // the body's message is shown.
                    if (response.body().getStatus() == 200) {
                        // itemData is stored before LoadItemData runs, because LoadItemData reads
                        // itemData for the you-save and VAT figures.
                        itemData = response.body().getData();

                        mBinding.toolbar.tlbarText.setText(response.body().getData().getItem_name());
                        LoadItemData(response.body().getData());
                        FBEventFunctions.getInstance().logViewContentEvent(
                                "Item Details",
                                itemData.getItem_name(),
                                itemData.getItem_key(),
                                "",
                                itemData.getItem_price()
                        );

                        mBinding.llExcludeCoupon.setVisibility(View.GONE);
                        // The coupon-exclusion banner appears only when the flag is the string
                        // "1". It is hidden first, so a previous item's banner does not carry
                        // over.
                        if (itemData.getExclude_coupon().equals("1")) {
                            mBinding.llExcludeCoupon.setVisibility(View.VISIBLE);
                            mBinding.tvExculdeCoupon.setText(response.body().getData().getExclude_coupon_message());
                        }

                        // Order matters here. LoadSubCourse rebuilds itemIngredients, and
                        // CalculateCart, which runs last, sums that list on top of itemData's
                        // price.
                        LoadVariants(itemData.getVariant());
                        LoadSubCourse(itemData.getItem_ingredient());
                        LoadRelavantItems(itemData.getRelevant_group());
                        CalculateCart();
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(ItemView.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<ItemViewApi.ResponseItemDetails> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // An unresolvable host is treated as having no connection and reported with the
                // application context. Other failures show the exception's message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(ItemView.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Rebuilds itemIngredients from the response and adds one horizontal row per group that has at
     * least one ingredient. A group with an empty list still goes into itemIngredients, but it
     * gets no row. Each row's list view is tagged with its group object, which SubCourseAdapter
     * reads back to update selection counts.
     */
    private void LoadSubCourse(List<ItemViewApi.Item_ingredient> mList) {
        itemIngredients = new ArrayList<>();
        itemIngredients.clear();
        mBinding.llParentLayoutSub.removeAllViews();
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // Called with itemData's own ingredient list, so index i refers to the same group
                // as mList.get(i).
                itemIngredients.add(itemData.getItem_ingredient().get(i));
                List<ItemViewApi.Ingredient> ingredients = mList.get(i).getIngredients();
                if (ingredients.size() > 0) {
                    LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.row_category1, null);
                    TextView tvCategoryHeader = (TextView) view.findViewById(R.id.tvCategoryHeader);
                    TextView tvSeeAll = (TextView) view.findViewById(R.id.tvSeeAll);
                    ImageView ivNext = (ImageView) view.findViewById(R.id.ivNext);
                    ImageView ivPrevious = (ImageView) view.findViewById(R.id.ivPrevious);
                    HorizontalListView mCategoryList = (HorizontalListView) view.findViewById(R.id.lvCategory);
                    // The group object is stored as the list's tag. Both the adapter's getView and
                    // its click handler retrieve it by walking up from a row view.
                    mCategoryList.setTag(mList.get(i));
                    tvCategoryHeader.setText(mList.get(i).getGroup_name());
                    tvSeeAll.setText(Constants.SeeAll);
                    tvSeeAll.setVisibility(View.GONE);
                    CommonFunctions.getInstance().ChangeArrows(ivPrevious, ivNext);
                    FontFunctions.getInstance().FontMajor(ItemView.this, tvCategoryHeader);
                    mSubCourseModels = new ArrayList<>();
                    mSubCourseModels.clear();
                    for (ItemViewApi.Ingredient ingredient : ingredients) {
                        // Ingredients without details get no tile. They stay in the group's list,
                        // and the adapter's click loop counts them so that its index still matches
                        // positions in that list.
                        if (ingredient.getDetails() != null) {
                            mSubCourseModel = new SubCourseModel();
                            mSubCourseModel.setCategory(false);
                            mSubCourseModel.setName(ingredient.getDetails().getIngredient_name());
                            mSubCourseModel.setItemKey(ingredient.getDetails().getIngredient_key());
                            // A zero price becomes an empty string, and SubCourseAdapter hides the
                            // price label for empty strings, so free ingredients show no price.
                            mSubCourseModel.setPrice((ingredient.getPrice() == 0) ? "" : CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(ingredient.getPrice()));
                            mSubCourseModel.setOffer("");
                            mSubCourseModel.setSize(ingredient.getDetails().getIngredient_name());
                            mSubCourseModel.setImage(ingredient.getDetails().getIngredient_image());
                            mSubCourseModel.setData(ingredient);
                            mSubCourseModels.add(mSubCourseModel);
                        }
                    }
                    // Each group gets its own adapter and model list. The mSubCourseModels and
                    // mSubCourseAdapter fields end up holding only the last group's.
                    mSubCourseAdapter = new SubCourseAdapter(this, mSubCourseModels);
                    mCategoryList.setAdapter(mSubCourseAdapter);
                    mCategoryList.setSmoothScrollingEnabled(true);
                    // The arrows scroll the row one page at a time in each direction through
                    // pageScroll.
                    ivNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCategoryList.pageScroll(View.FOCUS_RIGHT);
                        }
                    });
                    ivPrevious.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCategoryList.pageScroll(View.FOCUS_LEFT);
                        }
                    });
                    mBinding.llParentLayoutSub.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }

    /**
     * Fills the gallery, thumbnail strip, stock badges, description and price block from one
     * response. It is called for the first load and again whenever EBLoadItem swaps the item, so
     * every view it touches is set in both branches.
     */
    private void LoadItemData(ItemViewApi.Data mData) {
        // itemInfo becomes the text of an image share in onShareItem. Each call rebuilds it from lines,
        // e.g. "Name-Large", then the price, then the offer price when there is one.
        itemInfo = mData.getItem_name() + "-" + mData.getSize_name() + "\n";
        itemInfo = itemInfo + Constants.Price + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mData.getItem_price()) + "\n";
        if (mData.getHas_offer() == 1) {
            itemInfo = itemInfo + Constants.OfferPrice + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mData.getOffer_price()) + "\n";
        }
        // _images is replaced before the new pager adapter is created, because getCount reads it
        // directly.
        _images = new ArrayList<>();
        for (int i = 0; i < mData.getItem_image().size(); i++) {
            _images.add(mData.getItem_image().get(i));
        }

        // A fresh adapter is attached on every load and the indicator is bound again, so the dot
        // count matches the new image count. The offscreen limit keeps up to five pages on each
        // side alive.
        mImageAdapter = new GalleryPagerAdapter1(this);
        mBinding.vpItemImage.setAdapter(mImageAdapter);
        mBinding.indicatorNew.setViewPager(mBinding.vpItemImage);
        mBinding.vpItemImage.setCurrentItem(0);
        mBinding.vpItemImage.setOffscreenPageLimit(5);
        // Tapping a page passes its index to showZoomDialog.
        mBinding.vpItemImage.setOnItemClickListener(new ClickableViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showZoomDialog(position);
            }
        });

        // The thumbnail strip is inflated from row_view and filled by ImageListAdapter over the
        // same _images list.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.row_view, null);
        HorizontalListView mCategoryList = (HorizontalListView) view.findViewById(R.id.lvCategory);
        ImageListAdapter imageListAdapter = new ImageListAdapter(this, _images);
        mCategoryList.setAdapter(imageListAdapter);
        // The thumbnail strip is inserted at the top of llDynamicImage, in place of the previous item's.
        mBinding.llDynamicImage.removeAllViews();
        mBinding.llDynamicImage.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        //*************************************** Set Current Stock*******************************************
        int mStockCount = 0;
        // A null stock from the server is read as 0, which shows the item as out of stock.
        if (mData.getStock() == null) {
            mStockCount = 0;
        } else {
            mStockCount = mData.getStock();
        }

        mStock = mStockCount;
        // The previous blink animation is cleared and the label hidden first, so an item with
        // ample stock does not keep blinking after a low-stock one.
        mBinding.tvLeftText.clearAnimation();
        mBinding.tvLeftText.setVisibility(View.GONE);
        // One to three units left shows the count formatted into Constants.OnlyNLeft, for example
        // stock 2 fills the placeholder with 2.
        if (mStock > 0 && mStock < 4) {
            mBinding.tvLeftText.setVisibility(View.VISIBLE);
            mBinding.tvLeftText.setText(MessageFormat.format(Constants.OnlyNLeft, mStock));
            // The label fades from transparent to opaque over 500 ms, then reverses, indefinitely,
            // starting 20 ms after it begins.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(500); //You can manage the blinking time with this parameter
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            mBinding.tvLeftText.startAnimation(anim);
        }
        // Zero stock shows the notify row and the out-of-stock text. A negative stock falls into
        // the else branch and shows Add to cart, but the add-to-cart click still requires mStock >
        // 0.
        if (mStock == 0) {
            mBinding.llNotifyMe.setVisibility(View.VISIBLE);
            mBinding.btnAddToCart.setText(Constants.OutOfStock);
            mBinding.tvOutOfStock.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNotifyMe.setVisibility(View.GONE);
            mBinding.btnAddToCart.setText(Constants.AddToCart);
            mBinding.tvOutOfStock.setVisibility(View.GONE);
        }


        //*************************************** Set DESCRIPTION*******************************************
        if (!mData.getItem_description().isEmpty()) {
            mBinding.tvDescriptionText.setVisibility(View.VISIBLE);
            mBinding.tvDescription.setText(CommonFunctions.getInstance().fromHtml(mData.getItem_description()));
            mBinding.tvDescription.setVisibility(View.VISIBLE);


        } else {
            mBinding.tvDescriptionText.setVisibility(View.GONE);
        }

        // With an offer, both price lines get a 0.1 line-spacing multiplier and the original price
        // turns red. Without one, it is drawn black.
        if (mData.getHas_offer() == 1) {
            mBinding.tvOfferPrice.setLineSpacing(0.0f, 0.1f);
            mBinding.tvOriginalPrice.setLineSpacing(0.0f, 0.1f);
            mBinding.tvOriginalPrice.setTextColor(getResources().getColor(R.color.clr_red));
        } else {
            mBinding.tvOriginalPrice.setTextColor(getResources().getColor(R.color.textcolor_black));
        }

        //*************************************** Set Price*******************************************
        mBinding.tvProductName.setText(mData.getItem_name().trim());
        mBinding.llProductNameSize.setVisibility(View.GONE);
        if (mData.getSize_name() != null && !mData.getSize_name().isEmpty()) {
            mBinding.llProductNameSize.setVisibility(View.VISIBLE);
            mBinding.tvProductNameSize.setText(mData.getSize_name().trim());
        }

        mBinding.tvOfferPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mData.getOffer_price()));
        mBinding.tvOriginalPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mData.getItem_price()));

        mBinding.tvOfferPrice.setVisibility(View.GONE);
        mBinding.tvOfferPercentage.setVisibility(View.GONE);

        // Shows the offer price, strikes through the original, and computes the discount. Item
        // price 200 with offer 150 gives 50 / 200 * 100 = 25, shown as "25". intValue truncates,
        // so 199 with 150 gives 24.62 and shows 24.
        if (mData.getHas_offer() == 1) {
            mBinding.tvOfferPrice.setVisibility(View.VISIBLE);
            mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            Double percent = Double.valueOf(mData.getItem_price() - mData.getOffer_price());
            // Calculate percentage value
            Double result = (percent / mData.getItem_price()) * 100;
            String mOFfMessage = (MessageFormat.format(Constants.OffMessage, "" + result.intValue()));
            mBinding.tvOfferPercentage.setText(mOFfMessage);
            mBinding.tvOfferPercentage.setVisibility(View.VISIBLE);

            // Reads itemData rather than mData. Both are the same object because LoadItemDetails
            // assigns itemData before calling this. Item 200 with offer 150 shows a saving of 50.
            double mYouSave = (itemData.getItem_price() - itemData.getOffer_price());
            String mSaved = (MessageFormat.format(Constants.YouSaveValue, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mYouSave)));
            mBinding.tvYouSave.setText(mSaved);
            mBinding.tvYouSave.setVisibility(View.VISIBLE);
            // Price including 15% VAT
            double vatAmount = itemData.getOffer_price() + itemData.getOffer_price() * 15.0 / 100.0;
            String mVatIncluded = (MessageFormat.format(Constants.VATIncludedString, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(vatAmount)));
            mBinding.tvIncludingVAT.setText(mVatIncluded);
        } else {
            // The strike-through bit is cleared with AND NOT because the TextView keeps its paint
            // flags from a previously loaded item that had an offer.
            mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            mBinding.tvYouSave.setVisibility(View.GONE);
            // Without an offer, VAT is added to the regular price, for example 80 gives 92.
            double vatAmount = itemData.getItem_price() + itemData.getItem_price() * 15.0 / 100.0;
            String mVatIncluded = (MessageFormat.format(Constants.VATIncludedString, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(vatAmount)));
            mBinding.tvIncludingVAT.setText(mVatIncluded);
        }
    }

    /**
     * Adds one "select size" row at index 0 of llParentLayout when variants exist and leaves the
     * container empty otherwise. VariantAdapter receives subCategoryKey alongside the models. A
     * null stock becomes 0, and a zero price becomes an empty string.
     */
    private void LoadVariants(List<ItemViewApi.Variant> mList) {
        mBinding.llParentLayout.removeAllViews();
        if (mList.size() > 0) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.row_category1, null);
            TextView tvCategoryHeader = (TextView) view.findViewById(R.id.tvCategoryHeader);
            TextView tvSeeAll = (TextView) view.findViewById(R.id.tvSeeAll);
            ImageView ivNext = (ImageView) view.findViewById(R.id.ivNext);
            ImageView ivPrevious = (ImageView) view.findViewById(R.id.ivPrevious);
            HorizontalListView mCategoryList = (HorizontalListView) view.findViewById(R.id.lvCategory);
            tvCategoryHeader.setText(Constants.SelectSize);
            tvSeeAll.setText(Constants.SeeAll);
            tvSeeAll.setVisibility(View.GONE);
            CommonFunctions.getInstance().ChangeArrows(ivPrevious, ivNext);
            FontFunctions.getInstance().FontMajor(ItemView.this, tvCategoryHeader);
            mVariantModels = new ArrayList<>();
            mVariantModels.clear();
            for (ItemViewApi.Variant variant : mList) {
                mVariantModel = new VariantModel();
                mVariantModel.setCategory(false);
                mVariantModel.setName(variant.getItem_name());
                mVariantModel.setItemKey(variant.getItem_key());
                mVariantModel.setStock((variant.getStock() == null) ? 0 : variant.getStock());
                mVariantModel.setIs_out_of_stock(variant.getIs_out_of_stock());
                mVariantModel.setPrice((variant.getItem_price() == 0) ? "" : CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(variant.getItem_price()));
                mVariantModel.setOffer("");
                // Only has_offer and is_new equal to 1 count as true. Any other value is false.
                mVariantModel.setHasOffer((variant.getHas_offer() == 1) ? true : false);
                mVariantModel.setSize("" + variant.getSize_name());
                mVariantModel.setImage(variant.getItem_image_path());
                mVariantModel.setNew((variant.getIs_new() == 1) ? true : false);
                mVariantModels.add(mVariantModel);
            }
            mVariantAdapter = new VariantAdapter(this, mVariantModels, subCategoryKey);
            mCategoryList.setAdapter(mVariantAdapter);
            mCategoryList.setSmoothScrollingEnabled(true);
            ivNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCategoryList.pageScroll(View.FOCUS_RIGHT);
                }
            });
            ivPrevious.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCategoryList.pageScroll(View.FOCUS_LEFT);
                }
            });
            mBinding.llParentLayout.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Adds one row per relevant group in response order. A group with no items still gets its
     * header row, but no adapter or arrow listeners are attached.
     */
    private void LoadRelavantItems(List<ItemViewApi.Relevant_group> mList) {
        mBinding.llRelaventItems.removeAllViews();
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.row_category1, null);
                TextView tvCategoryHeader = (TextView) view.findViewById(R.id.tvCategoryHeader);
                TextView tvSeeAll = (TextView) view.findViewById(R.id.tvSeeAll);
                ImageView ivNext = (ImageView) view.findViewById(R.id.ivNext);
                ImageView ivPrevious = (ImageView) view.findViewById(R.id.ivPrevious);
                HorizontalListView mCategoryList = (HorizontalListView) view.findViewById(R.id.lvCategory);
                tvCategoryHeader.setText(mList.get(i).getRelevant_group_name());
                tvSeeAll.setText(Constants.SeeAll);
                tvSeeAll.setVisibility(View.GONE);
                CommonFunctions.getInstance().ChangeArrows(ivPrevious, ivNext);
                FontFunctions.getInstance().FontMajor(ItemView.this, tvCategoryHeader);
                if (mList.get(i).getItems().size() > 0) {
                    mVariantModels = new ArrayList<>();
                    mVariantModels.clear();
                    for (ItemViewApi.Item relevantItem : mList.get(i).getItems()) {
                        mVariantModel = new VariantModel();
                        mVariantModel.setCategory(false);
                        mVariantModel.setName(relevantItem.getItem_name());
                        // Related items carry their own category key, unlike the variants, so the
                        // row's adapter has it for each entry.
                        mVariantModel.setmCategoryKey(relevantItem.getCategory_key());
                        mVariantModel.setItemKey(relevantItem.getItem_key());
                        mVariantModel.setPrice((relevantItem.getItem_price() == 0) ? "" : CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(relevantItem.getItem_price()));
                        mVariantModel.setOffer("");
                        mVariantModel.setSize("" + relevantItem.getSize_name());
                        mVariantModel.setImage(relevantItem.getItem_image_path());
                        mVariantModels.add(mVariantModel);
                    }
                    mRelaventItemAdapter = new RelaventItemAdapter(this, mVariantModels);
                    mCategoryList.setAdapter(mRelaventItemAdapter);
                    mCategoryList.setSmoothScrollingEnabled(true);
                    ivNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCategoryList.pageScroll(View.FOCUS_RIGHT);
                        }
                    });
                    ivPrevious.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCategoryList.pageScroll(View.FOCUS_LEFT);
                        }
                    });
                }
                mBinding.llRelaventItems.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * Recomputes the Includes row and the total. It starts from the unit price (the offer price
     * when has_offer is 1) and adds every selected ingredient price. For example, an item at 50
     * with selections at 5 and 7.5 shows a total of 62.5 and Includes "(12.5)". It needs itemData
     * to be loaded.
     */
    private void CalculateCart() {
        Double mItemPrice = itemData.getHas_offer() == 1 ? itemData.getOffer_price() : itemData.getItem_price();
        Double totalPrice = 0.0;
        int selectedCount = 0;
        String mIncludesValue = "";
        if (itemIngredients != null) {
            for (ItemViewApi.Item_ingredient ingredientGroup : itemIngredients) {
                for (ItemViewApi.Ingredient mIngredient : ingredientGroup.getIngredients()) {
                    if (mIngredient.getIs_selected() == 1) {
                        mItemPrice = mItemPrice + mIngredient.getPrice();
                        totalPrice = totalPrice + (mIngredient.getPrice());
                        // The price of a selected ingredient is added even when its details are
                        // null. Only its name is left out of the Includes text.
                        if (mIngredient.getDetails() != null) {
                            mIncludesValue = mIncludesValue + mIngredient.getDetails().getIngredient_name() + ",";
                        }
                        selectedCount = selectedCount + 1;
                    }
                }
            }
        }

        // The Includes row appears only when something is selected and the selected prices sum
        // above zero. Selections that are all free still count but keep the row hidden.
        if (selectedCount > 0 && totalPrice > 0) {
            mBinding.llIncludeDetails.setVisibility(View.VISIBLE);
            mBinding.tvIncludesPrice.setText("(" + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(totalPrice) + ")");
            // Names are joined with a trailing comma, so "Cheese,Olives," is shown as
            // "Cheese,Olives".
            if (!mIncludesValue.equals("")) {
                mBinding.tvIncludesValue.setText(mIncludesValue.substring(0, mIncludesValue.length() - 1));
            }

        } else {
            mBinding.llIncludeDetails.setVisibility(View.GONE);
        }
        // The total is for one unit. The quantity chosen in tvQty does not multiply it.
        mBinding.tvTotalValue1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mItemPrice));
    }


    /**
     * Adapter for one ingredient group's row. Clicking a tile toggles that ingredient's
     * is_selected flag in the group, updates the group's selected count, enforces the group
     * maximum and recomputes the cart total.
     */
    public class SubCourseAdapter extends BaseAdapter {

        Context mContext;
        List<SubCourseModel> mItemModel;
        private LayoutInflater inflater = null;
        private int lastPosition = -1;
        /**
         * Recounted in getView whenever a selected row is drawn, then written into the group so
         * the maximum check starts from server-preselected items.
         */
        Integer selectedItemsCount = 0;
        Typeface mTypeface;

        public SubCourseAdapter(Context context, ArrayList<SubCourseModel> mSubCourse) {
            mContext = context;
            mItemModel = mSubCourse;
        }

        @Override
        public int getCount() {
            return mItemModel.size();
        }

        @Override
        public SubCourseModel getItem(int arg0) {
            return mItemModel.get(arg0);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }



        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // A fresh holder is created on each call, but for a recycled view it is replaced by
            // the one stored in the view's tag.
            ViewHolder mHolder = new SubCourseAdapter.ViewHolder();
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.adapter_subcourse, null);
                mHolder.ivItemImage = (ImageView) convertView.findViewById(R.id.ivItemImage);
                mHolder.flMainLayout = (LinearLayout) convertView.findViewById(R.id.flMainLayout);
                mHolder.tvOffer = (TextView) convertView.findViewById(R.id.tvOffer);
                mHolder.tvPrice = (TextView) convertView.findViewById(R.id.tvPrice);
                mHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                mHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                mHolder.ivAdd = (ImageView) convertView.findViewById(R.id.ivAdd);
                mHolder.pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);
                mHolder.tvOfferPercentage = (TextView) convertView.findViewById(R.id.tvOfferPercentage);
                convertView.setTag(mHolder);
            } else {
                mHolder = (SubCourseAdapter.ViewHolder) convertView.getTag();
            }


            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext
                    , mHolder.ivItemImage
                    , getItem(position).getImage()
                    , mHolder.pbLoader);

            FontFunctions.getInstance().FontMajor(mContext, mHolder.tvName);

            FontFunctions.getInstance().FontMinor(mContext, mHolder.tvPrice);
            FontFunctions.getInstance().FontMinor(mContext, mHolder.tvOffer);
            mHolder.tvName.setText(getItem(position).getSize());


            // Category entries hide both prices. LoadSubCourse always sets the flag to false, so
            // the else branch is the one taken.
            if (getItem(position).getCategory()) {
                mHolder.tvPrice.setVisibility(View.GONE);
                mHolder.tvOffer.setVisibility(View.GONE);
            } else {
                mHolder.tvPrice.setVisibility(View.VISIBLE);
                mHolder.tvOffer.setVisibility(View.VISIBLE);
                if (getItem(position).getPrice().equals("")) {
                    mHolder.tvPrice.setVisibility(View.GONE);
                }

                if (getItem(position).getOffer().equals("")) {
                    mHolder.tvOffer.setVisibility(View.GONE);
                }

                mHolder.tvOfferPercentage.setVisibility(View.GONE);
                // The percentage needs both price and offer to parse as numbers. Price "40" with
                // offer "30" gives 25. LoadSubCourse sets the offer to an empty string, so this
                // badge stays hidden for ingredients.
                if (!getItem(position).getOffer().equals("")) {
                    Double percent = Double.valueOf(Double.parseDouble(getItem(position).getPrice())
                            - Double.parseDouble(getItem(position).getOffer()));
                    // Calculate percentage value
                    Double result = (percent / Double.parseDouble(getItem(position).getPrice()))
                            * 100;
                    String mOFfMessage = (MessageFormat.format(Constants.OffMessage, "" + result.intValue()));

                    mHolder.tvOfferPercentage.setText(mOFfMessage);
                    mHolder.tvOfferPercentage.setVisibility(View.VISIBLE);
                }

                mHolder.tvPrice.setText(getItem(position).getPrice());
                mHolder.tvOffer.setText(getItem(position).getOffer());
            }
            // When a selected row is drawn, the whole group's models are recounted. The group is
            // taken from the tag on the parent's parent, the HorizontalListView that LoadSubCourse
            // tagged, and the count is stored there.
            if (getItem(position).getData().getIs_selected() == 1) {
                selectedItemsCount = 0;
                for (SubCourseModel mModel : mItemModel) {
                    if (mModel.getData().getIs_selected() == 1) {
                        selectedItemsCount = selectedItemsCount + 1;
                    }
                }
                ItemViewApi.Item_ingredient mItem = (ItemViewApi.Item_ingredient) ((HorizontalListView) parent.getParent()).getTag();
                mItem.setSelectedItemsCount(selectedItemsCount);
                mHolder.ivAdd.setImageResource(R.drawable.ic_greentick);
                mHolder.ivAdd.setVisibility(View.VISIBLE);
            } else {
                mHolder.ivAdd.setImageResource(0);
                mHolder.ivAdd.setVisibility(View.INVISIBLE);
            }

            // The row keeps its ingredient as a tag, which the click handler reads and updates.
            mHolder.flMainLayout.setTag(getItem(position).getData());

            final View finalConvertView = convertView;
            final ViewHolder finalMHolder = mHolder;
            mHolder.flMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked layout sits four levels below the tagged HorizontalListView.
                    // This climb depends on the depth of adapter_subcourse and the list view's
                    // internal containers.
                    ItemViewApi.Item_ingredient mItem = (ItemViewApi.Item_ingredient) ((HorizontalListView) v.getParent().getParent().getParent().getParent()).getTag();
                    ImageView ivAdd = (ImageView) finalConvertView.findViewById(R.id.ivAdd);
                    ItemViewApi.Ingredient mTag = (ItemViewApi.Ingredient) v.getTag();
                    int index = 0;
                    int position1 = 0;
                    Integer mSelectedItemsCount = 0;
                    // The search matches by ingredient key, ignoring case, and position1 counts
                    // every entry, including those without details, so get(position1) addresses
                    // the same ingredient in the group list.
                    for (ItemViewApi.Ingredient mGroupIngredient : mItem.getIngredients()) {
                        if (mGroupIngredient.getDetails() == null) {
                            position1 = position1 + 1;
                            continue;
                        }
                        // Deselect branch. It clears the flag on both the tag and the group entry,
                        // lowers the group count by one, and stores the group back into
                        // itemIngredients at the position whose group key matches.
                        if (mTag.getIs_selected() == 1 && mGroupIngredient.getDetails().getIngredient_key().equalsIgnoreCase(mTag.getDetails().getIngredient_key())) {
                            ivAdd.setImageResource(0);
                            ivAdd.setVisibility(View.INVISIBLE);

                            mTag.setIs_selected(0);
                            finalMHolder.flMainLayout.setTag(mTag);
                            mItem.getIngredients().get(position1).setIs_selected(0);
                            mItem.setSelectedItemsCount(mItem.getSelectedItemsCount() - 1);
                            ((HorizontalScrollView) v.getParent().getParent().getParent().getParent()).setTag(mItem);
                            //Update value in Object
                            for (ItemViewApi.Item_ingredient ingredientGroup : itemIngredients) {
                                // index counts every group visited, so set() replaces exactly the
                                // matching group's slot.
                                if (ingredientGroup.getItem_ingredient_group_key().equalsIgnoreCase(mItem.getItem_ingredient_group_key())) {
                                    itemIngredients.set(index, mItem);
                                }
                                index = index + 1;
                            }
                            break;

                        } else if (mTag.getIs_selected() != 1 && mGroupIngredient.getDetails().getIngredient_key().equalsIgnoreCase(mTag.getDetails().getIngredient_key())) {
                            // Select branch, allowed only below the maximum. With a maximum of 2
                            // and two already chosen, the tap shows
                            // Constants.MaximumSelectionReached and nothing changes.
                            if (mItem.getSelectedItemsCount() < mItem.getMaximum()) {
                                ivAdd.setImageResource(R.drawable.ic_greentick);
                                ivAdd.setVisibility(View.VISIBLE);

                                mTag.setIs_selected(1);
                                ItemViewApi.Ingredient ingredient = mItem.getIngredients().get(position1);
                                finalMHolder.flMainLayout.setTag(mTag);
                                ingredient.setIs_selected(1);

                                mItem.setSelectedItemsCount(mItem.getSelectedItemsCount() + 1);
                                ((HorizontalListView) v.getParent().getParent().getParent().getParent()).setTag(mItem);

                                //Update value in Object
                                for (ItemViewApi.Item_ingredient ingredientGroup : itemIngredients) {
                                    if (ingredientGroup.getItem_ingredient_group_key().equalsIgnoreCase(mItem.getItem_ingredient_group_key())) {
                                        itemIngredients.set(index, mItem);
                                    }
                                    index = index + 1;
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, Constants.MaximumSelectionReached);
                            }
                            break;
                        }
                        position1 = position1 + 1;
                    }

                    // Runs after either branch, and after a rejected tap, so the total and
                    // Includes text reflect the current flags.
                    CalculateCart();
                }
            });
            return convertView;
        }

        /**
         * All rows share one layout, so a single view type lets any recycled row be reused.
         */
        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int arg0) {
            return 0;
        }

        public class ViewHolder {
            LinearLayout flMainLayout;
            ImageView ivItemImage, ivAdd;
            TextView tvOffer, tvPrice, tvName, tvOfferPercentage;
            ProgressBar pbLoader;
        }
    }


    /**
     * Validates every ingredient group, then writes one cart line. Only selected ingredients with
     * details count. A group with fewer than its minimum or more than its maximum shows a message
     * and returns before anything is written. For example, minimum 1 with nothing chosen names 1
     * and the group.
     */
    private void AddToCart() {
        Gson gson = new GsonBuilder().create();
        List<ItemViewApi.Ingredient> mIngredients = new ArrayList<>();
        if (itemIngredients != null) {
            for (ItemViewApi.Item_ingredient ingredientGroup : itemIngredients) {
                Integer mMinimumSelectableNumber = ingredientGroup.getMinimum();
                Integer maxSelectableCount = ingredientGroup.getMaximum();
                int selectedCount = 0;
                for (ItemViewApi.Ingredient mIngredient : ingredientGroup.getIngredients()) {
                    if (mIngredient.getIs_selected() == 1 && mIngredient.getDetails() != null) {
                        // Each chosen ingredient is tagged with its group key before
                        // serialization, so the cart line records which group it came from.
                        mIngredient.setGroupKey(ingredientGroup.getItem_ingredient_group_key());
                        mIngredients.add(mIngredient);
                        selectedCount = selectedCount + 1;
                    }
                }
                if (selectedCount < mMinimumSelectableNumber) {
                    CommonFunctions.getInstance().ShowSnackBar(this, MessageFormat.format(Constants.PleaseSelectMinimumIngredients, mMinimumSelectableNumber.toString(), ingredientGroup.getGroup_name()));
                    return;
                } else if (selectedCount > maxSelectableCount) {
                    CommonFunctions.getInstance().ShowSnackBar(this, MessageFormat.format(Constants.PleaseSelectMaximumIngredients, maxSelectableCount.toString(), ingredientGroup.getGroup_name()));
                    return;
                }
            }
        }

        // Selected ingredients and an ExtraModel holding the size name and maximum stock are
        // stored as JSON strings in the cart row.
        String orderIngredients = gson.toJsonTree(mIngredients).toString();
        String imagePath = itemData.getItem_image_path() == null ? "" : itemData.getItem_image_path();
        Double orderStock = 0.0;
        // The unit price is the offer price when has_offer is 1. Ingredient prices are not added
        // here and travel separately in the ingredients JSON.
        Double mItemPrice = itemData.getHas_offer() == 1 ? itemData.getOffer_price() : itemData.getItem_price();
        ExtraModel mExtra = new ExtraModel();
        mExtra.setSizeName(itemData.getSize_name());
        mExtra.setMaxStock(itemData.getMaxStock());
        String orderExtras = gson.toJsonTree(mExtra).toString();
        // The quantity is the text currently in tvQty, as set by the quantity dialog.
        CartDB.getInstance().Add(itemData.getItem_key(), itemData.getItem_name(), orderExtras, orderIngredients, "", mItemPrice, imagePath, mBinding.tvQty.getText().toString(), subCategoryKey, itemData.getStock(), new CartCommonCallback.Listener() {
            @Override
            public void onSuccess() {
                CommonFunctions.getInstance().ShowCartCount(mBinding.toolbar.tvCartCount);
                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, Constants.AddedToCart);
                CommonFunctions.getInstance().FinishActivityWithDelay(ItemView.this);
                FBEventFunctions.getInstance().logAddToCartEvent(
                        itemData.getItem_name(),
                        itemData.getItem_key(),
                        "Add to Cart",
                        ConstantsInternal.CurrencyCodeEnglish,
                        itemData.getItem_price());
            }

            @Override
            public void onSuccess(String mStringData) {
                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, mStringData);
            }

            @Override
            public void onFailure() {
                CommonFunctions.getInstance().ShowCartCount(mBinding.toolbar.tvCartCount);
            }
        });
    }

    private void showZoomDialog(Integer position) {
    }

    /**
     * ButterKnife routes clicks on the listed ids here. The cart button opens the cart and closes
     * this screen. Add to cart does nothing at zero stock.
     */
    @OnClick({R.id.tlbar_back, R.id.tlbar_cart, R.id.llQty, R.id.llAddToCart, R.id.ivZoomIcon, R.id.ivFavourite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                ItemView.this.finish();
                break;
            case R.id.tlbar_cart:
                Bundle bundle = new Bundle();
                MyActivity.getInstance().Cart(ItemView.this, bundle);
                finish();
                break;
            case R.id.llAddToCart:
                if (mStock > 0) {
                    AddToCart();
                }
                break;
            case R.id.ivFavourite:
                callAddToWishList();
                break;


            case R.id.llQty:
                final Dialog mainDialog = new Dialog(this);
                mainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mainDialog.setCancelable(true);
                mainDialog.setContentView(R.layout.dialog_quantitylist);
                ListView lvQuantityList = (ListView) mainDialog.findViewById(R.id.lvQuantityList);
                TextView tvQuantityName = (TextView) mainDialog.findViewById(R.id.tvQuantityName);
                tvQuantityName.setText(Constants.Quantity);

                ArrayList<String> quantities = new ArrayList<>();
                // Quantities run from 1 to the smaller of stock and 10. Stock 3 offers 1 to 3,
                // stock 25 offers 1 to 10, and stock 0 gives an empty list.
                int maxValue = mStock >= 10 ? 10 : mStock;
                for (int i = 0; i < maxValue; i++) {
                    quantities.add("" + (i + 1));
                }
                SeasonListAdapter quantityAdapter = new SeasonListAdapter(this, quantities, mainDialog);
                lvQuantityList.setAdapter(quantityAdapter);
                mainDialog.show();
                break;
            case R.id.ivZoomIcon:
                showZoomDialog(0);
                break;

        }
    }

    /**
     * Lists the quantity choices in the dialog. Tapping one copies its text into tvQty and
     * dismisses the dialog that was passed in.
     */
    private class SeasonListAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<String> mQuantities;
        Dialog mDialog;
        int type;

        public SeasonListAdapter(Context context, ArrayList<String> mQuantities, Dialog mDialog) {
            mContext = context;
            this.mQuantities = mQuantities;
            this.mDialog = mDialog;

        }

        @Override
        public int getCount() {
            return mQuantities.size();
        }

        @Override
        public String getItem(int arg0) {
            return mQuantities.get(arg0);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder mHolder;
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                mHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.adapter_season, null);
                mHolder.tvSeasonName = (TextView) convertView.findViewById(R.id.tvSeasonName);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }
            mHolder.tvSeasonName.setText(getItem(position));
            // The listener is set again on every call because a recycled row may now show a
            // different position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.tvQty.setText(getItem(position));
                    mDialog.dismiss();
                }
            });
            return convertView;
        }

        private class ViewHolder {
            TextView tvSeasonName;
        }
    }

    /**
     * Shares the ImageView's bitmap together with itemInfo, limited to the given package but shown
     * through a chooser. Nothing happens when getLocalBitmapUri returns null.
     */
    public void onShareItem(ImageView v, String mPackage) {
        Uri imageUri = getLocalBitmapUri(v);
        if (imageUri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Add the URI to the Intent.
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT, itemInfo);
            intent.setPackage(mPackage);
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, "Share Image"));
        }
    }

    /**
     * Writes the ImageView's bitmap as a PNG into the shared image collection, under a name
     * stamped with the current time. It returns null when the drawable is not a bitmap or the
     * write fails. PNG is lossless, so the quality value 90 has no effect.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }

        // Store image in the shared image collection
        Uri bmpUri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "share_image_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // insert creates the entry first. When it returns null, nothing is written and the
            // method returns null.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream out = getContentResolver().openOutputStream(uri);
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                bmpUri = uri;
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Only works for resources that load as a BitmapDrawable. Other drawable types fail the cast
     * with ClassCastException.
     */
    private Bitmap toBitmap(int drawableRes) {
        Drawable drawable = getResources().getDrawable(drawableRes);
        return ((BitmapDrawable) drawable).getBitmap();
    }


    /**
     * Asks the server to add the current itemKey and subCategoryKey to the wishlist. Only a body
     * with status 200 also logs the analytics event. Both 200 and other statuses show the server's
     * message.
     */
    private void callAddToWishList() {
        CustomProgressDialog.getInstance().show(this);
        AddToWishList addToWishList = ApiConfiguration.getInstance2().getApiBuilder().create(AddToWishList.class);
        Call<AddToWishList.ResponseAddToWishList> addToWishListCall = addToWishList.AddToWishList(itemKey, subCategoryKey);
        addToWishListCall.enqueue(new Callback<AddToWishList.ResponseAddToWishList>() {
            @Override
            public void onResponse(Call<AddToWishList.ResponseAddToWishList> call, Response<AddToWishList.ResponseAddToWishList> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // Reads itemData, so it relies on a load having completed before the heart
                        // is tapped.
                        FBEventFunctions.getInstance().logAddToWishlistEvent(
                                itemData.getItem_name(),
                                itemKey,
                                "Add to WishList",
                                "",
                                itemData.getItem_price());
                        CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());

                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(ItemView.this, response.errorBody());

                }
            }

            @Override
            public void onFailure(Call<AddToWishList.ResponseAddToWishList> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(ItemView.this, t.getMessage());
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myEventBus.unregister(this);
        if (mItemDetailsActivity == this) {
            mItemDetailsActivity = null;
        }
    }

    /**
     * Delivered on the main thread, so it can update views directly. It recomputes the total from
     * the current flags and refreshes the cart badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBCalculateCart mCartList) {
        CalculateCart();
        CommonFunctions.getInstance().ShowCartCount(mBinding.toolbar.tvCartCount);

    }

    /**
     * Loads another item into this same screen. The keys are updated before LoadItemDetails
     * because the request, sharing, notify-me and wishlist all read them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLoadItem mEBLoadItem) {
        itemKey = mEBLoadItem.mItemKey;
        currentItemToNotify = itemKey;
        subCategoryKey = mEBLoadItem.subCategoryKey;
        LoadItemDetails(mEBLoadItem.mItemKey);
    }

    /**
     * Pager whose pages come from pager_gallery_item, each adding a square thumbnail to
     * _thumbnails that jumps the pager to its page. The thumbnail side is the pager's bottom
     * margin minus twice the strip's top padding, so margin 100 and padding 10 give 80. It needs
     * _pager and _thumbnails laid out before pages are created.
     */
    class GalleryPagerAdapter extends PagerAdapter {
        Context _context;
        LayoutInflater _inflater;

        public GalleryPagerAdapter(Context context) {
            _context = context;
            _inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return _images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by identity, and the cast expects the page layout's root to be a
            // LinearLayout.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = _inflater.inflate(R.layout.pager_gallery_item, container, false);
            container.addView(itemView);
            int thumbSize = _thumbnails.getPaddingTop();
            thumbSize = ((FrameLayout.LayoutParams) _pager.getLayoutParams()).bottomMargin - (thumbSize * 2);
            // Create the overall layout
            android.widget.LinearLayout.LayoutParams listItemParams = new android.widget.LinearLayout.LayoutParams(thumbSize, thumbSize);
            listItemParams.setMargins(0, 0, 0, 0);
            ImageView thumbView = new ImageView(_context);
            thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbView.setLayoutParams(listItemParams);
            thumbView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("asdf", "Thumbnail clicked");
                    // When the thumbnail is clicked, the viewpager's adapter gets the signal to move to the tapped thumbnail
                    _pager.setCurrentItem(position);
                }
            });
            _thumbnails.addView(thumbView);
            SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) itemView.findViewById(R.id.image);
            String imageUrl = _images.get(position);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added, using the same LinearLayout cast.
            container.removeView((LinearLayout) object);
        }
    }

    /**
     * Main image pager with one page per URL in _images, each image loaded through
     * LoadWithPicassoProgressBar2 with no progress bar. getCount reads _images live, so
     * LoadItemData replaces the list and then attaches a new instance.
     */
    class GalleryPagerAdapter1 extends PagerAdapter {
        Context _context;
        LayoutInflater _inflater;

        public GalleryPagerAdapter1(Context context) {
            _context = context;
            _inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return _images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The same identity check and LinearLayout root cast as in the other pager.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = _inflater.inflate(R.layout.pager_gallery_item1, container, false);
            container.addView(itemView);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
            CommonFunctions.getInstance().LoadWithPicassoProgressBar2(_context, imageView, _images.get(position), null);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }
    }

    /**
     * Fills the thumbnail strip from a list of image URLs. Tapping a thumbnail passes its position
     * to showZoomDialog.
     */
    public class ImageListAdapter extends BaseAdapter {

        Context mContext;
        List<String> mImageList;
        private LayoutInflater inflater = null;

        public ImageListAdapter(Context context, ArrayList<String> imageList) {
            mContext = context;
            mImageList = imageList;
        }

        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public String getItem(int arg0) {
            return mImageList.get(arg0);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // As in SubCourseAdapter, the new holder is discarded for recycled views in favour of
            // the one in the tag.
            ViewHolder mHolder = new ViewHolder();
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.adapter_imagelist, null);
                mHolder.ivItemImage = convertView.findViewById(R.id.ivItemImage);
                mHolder.flMainLayout = convertView.findViewById(R.id.flMainLayout);
                mHolder.pbLoader = convertView.findViewById(R.id.pbLoader);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext
                    , mHolder.ivItemImage
                    , getItem(position)
                    , mHolder.pbLoader);

            // Rebound on each call so a recycled thumbnail reports its current position, not the
            // one it was first created for.
            mHolder.flMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showZoomDialog(position);
                }
            });
            return convertView;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int arg0) {
            return 0;
        }

        public class ViewHolder {
            FrameLayout flMainLayout;
            ImageView ivItemImage;
            ProgressBar pbLoader;
        }
    }
}
