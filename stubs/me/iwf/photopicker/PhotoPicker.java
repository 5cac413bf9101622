// Replacement for the PhotoPicker library: builder that starts PhotoPickerActivity for result
// (request code 233; the picked paths come back under "SELECTED_PHOTOS").
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps the maximum photo count (default 9) and grid column count (default 3) in a builder, and
 * start() passes them as extras to PhotoPickerActivity, started for result under REQUEST_CODE.
 */
public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_GRID_COLUMN = "column";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int mPhotoCount = 9;
        private int mColumnCount = 3;

        public Builder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        public Builder setGridColumnCount(int columnCount) {
            mColumnCount = columnCount;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            intent.putExtra(EXTRA_GRID_COLUMN, mColumnCount);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
