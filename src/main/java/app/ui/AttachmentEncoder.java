/*
 * Turns an image Uri into a JPEG data URL whose longer side is at most 1024 pixels. The whole
 * stream is read into memory, the image is decoded once for size only and again for pixels,
 * possibly sampled by 2, then rescaled to the exact target, compressed at quality 82 and
 * Base64-encoded without line breaks. A null stream, undecodable bytes or any thrown error all
 * yield null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import J1.Intrinsics;
import a.Closeables;
import app.base.AppUtils;
import w1.Failure;

/** 图片附件 → data URL 编码（JPEG，最长边不超过 1024）。 */
public final class AttachmentEncoder {

    public static String toDataUrl(Context ctx, Uri uri) {
        Intrinsics.e(ctx, "ctx");
        Object result;
        try {
            InputStream stream = ctx.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            byte[] bytes;
            try {
                // Initial capacity is 8192 bytes, or the stream's available() estimate if that is
                // larger.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                L1.b_2.x(stream, buffer, 8192);
                bytes = buffer.toByteArray();
                Intrinsics.d(bytes, "toByteArray(...)");
            } catch (Throwable e) {
                Closeables.closeFinally(stream, e);
                throw e;
            }
            Closeables.closeFinally(stream, null);
            // 先只读尺寸，求出把最长边缩到 1024 的比例
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            float scale;
            // Example: 4000x3000 gives scale 1024/4000 = 0.256. Images whose longer side is 1024
            // or less keep scale 1 and are not resized.
            if (Math.max(bounds.outWidth, bounds.outHeight) > 1024) {
                scale = (float) 1024 / Math.max(bounds.outWidth, bounds.outHeight);
            } else {
                scale = 1.0F;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Sampling by 2 is used only when the target is under half size, so the sampled bitmap
            // never falls below the target. For 4000x3000 it decodes at about 2000x1500.
            options.inSampleSize = scale < 0.5F ? 2 : 1;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                return null;
            }
            if (scale < 1.0F) {
                // 采样已缩小的部分不再重复缩放
                float remaining = scale * options.inSampleSize;
                // Sizes come from the decoded bitmap, so 2000*0.512 = 1024 and 1500*0.512 = 768.
                // Each side is clamped to at least 1, so a very thin strip never reaches zero
                // height.
                int width = (int) (bitmap.getWidth() * remaining);
                int scaledWidth = width < 1 ? 1 : width;
                int height = (int) (bitmap.getHeight() * remaining);
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
                Intrinsics.d(bitmap, "createScaledBitmap(...)");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out);
            result = "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Throwable e) {
            result = AppUtils.wrapFailure(e);
        }
        // Caught errors go through AppUtils.wrapFailure, and a Failure result is returned as null.
        return result instanceof Failure ? null : (String) result;
    }
}
