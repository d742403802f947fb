/*
 * Starts the camera as soon as it is created, takes the bitmap the camera returns under "data" in
 * the result extras and writes it as a JPEG to the path from the extra "type", then closes itself.
 */
package com.valrovan.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Asks the camera for a picture and writes it to the path given in the extra "type", then
 * finishes. A cancelled camera writes nothing.
 */
public class PhotoTools extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent().getStringExtra("type");
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancel, or a result without extras writes nothing, and the
        // activity still finishes.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap picture = (Bitmap) data.getExtras().get("data");
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                // Quality 90 of 100; an existing file at the path is overwritten, and a write
                // error is only logged.
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                Log.e("PhotoTools", "cannot write " + filePath, e);
            }
        }
        finish();
    }
}
