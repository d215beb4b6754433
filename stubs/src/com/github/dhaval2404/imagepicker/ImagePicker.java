// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (library not served by the registry).
// Builds the system gallery pick intent (ACTION_GET_CONTENT, image/*, limited to the MIME types
// given) and hands it to the caller's createIntent callback; the caller starts it and reads the
// picked image's Uri from the result's getData(). Crop, compress, size and save folder are kept
// but not applied.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Fragment fragment) {
            return new Builder(fragment);
        }
    }

    public static class Builder {

        private final Fragment fragment;
        private File saveDir;
        private boolean galleryOnly;
        private String[] mimeTypes = new String[0];
        private float cropX;
        private float cropY;
        private boolean crop;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder saveDir(File dir) {
            saveDir = dir;
            return this;
        }

        /** Picks from the gallery only (this stand-in never uses the camera). */
        public Builder galleryOnly() {
            galleryOnly = true;
            return this;
        }

        public Builder galleryMimeTypes(String[] types) {
            mimeTypes = types == null ? new String[0] : types;
            return this;
        }

        public Builder crop(float x, float y) {
            crop = true;
            cropX = x;
            cropY = y;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** Builds the gallery intent and passes it to onResult. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(buildIntent());
        }

        Intent buildIntent() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            return intent;
        }
    }
}
