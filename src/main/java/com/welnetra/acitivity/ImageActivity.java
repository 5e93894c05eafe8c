package com.welnetra.acitivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welnetra.databinding.ActivityImageBinding;
import com.welnetra.util.CommonFunctions;

/**
 * Shows one image attachment full size. The "url" extra is the image to load and the "filename"
 * extra becomes the screen title.
 */
public class ImageActivity extends AppCompatActivity {

    ActivityImageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityImageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        String url = getIntent().getStringExtra("url") == null ? "" : getIntent().getStringExtra("url");
        String filename = getIntent().getStringExtra("filename") == null ? "" : getIntent().getStringExtra("filename");
        setTitle(filename);

        // The loader is shown until the image arrives or fails.
        CommonFunctions.getInstance().LoadImageGlide2(ImageActivity.this, mBinding.ivImage, url, mBinding.pbLoader);
    }
}
