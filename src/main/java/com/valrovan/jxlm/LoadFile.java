package com.valrovan.jxlm;

import android.content.res.AssetManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unity activity that reads files packed in the APK's assets folder and returns their contents as
 * byte arrays.
 */
public class LoadFile extends UnityPlayerActivity  {

	protected static AssetManager assetManager;

    /**
     * Reads the stream to its end in 4096-byte chunks. On an IOException it returns whatever was
     * read before the failure, which may be an empty array.
     */
    private static byte[] readtextbytes(InputStream inputStream) {
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final byte[]               data = new byte[4096];

        try {
            while (true) {
                int length = inputStream.read(data);

                if (-1 == length) {
                    break;
                }

                outputStream.write(data, 0, length);
            }

            outputStream.close();
            inputStream.close();
        } catch (final IOException ioe) {
        }

        return outputStream.toByteArray();
    }

    /**
     * Returns an empty array when the path is not in the assets.
     * The AssetManager is fetched from Unity's current activity the first time it is needed and
     * then kept in the static field.
     */
    public static byte[] LoadAB(String path) {
        InputStream inputStream = null;

        try {
            if (assetManager == null) {
                Log.v("Unity", "assetManager is null");
                assetManager = UnityPlayer.currentActivity.getAssets();
            }

            // The path is relative to the assets folder.
            inputStream = assetManager.open(path);
        } catch (IOException e) {
            Log.v("Unity", e.getMessage());
            return new byte[0];
        }

        return readtextbytes(inputStream);
    }
}
