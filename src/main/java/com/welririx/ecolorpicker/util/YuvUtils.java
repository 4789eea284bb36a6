package com.welririx.ecolorpicker.util;

public final class YuvUtils {
    public static final YuvUtils INSTANCE = new YuvUtils();

    private YuvUtils() {
    }

    /**
     * Converts the pixel at (x, y) of an NV21 frame to RGB and folds it into the running average
     * kept in averageColor, where count is the number of samples including this one.
     */
    public final void accumulateYuvAverage(byte[] data, int[] averageColor, int count, int x, int y, int width, int height) {
        // In NV21, a full-size luma plane is followed by interleaved V/U pairs, with one pair for
        // each 2x2 block.
        int luminance = data[(y * width) + x] & 255;
        int halfX = x / 2;
        int halfY = y / 2;
        int chromaStart = (height * width) + (halfX * 2);
        // Each chroma row holds width/2 pairs, which is width bytes.
        int chromaRow = halfY * width;
        float v = (data[chromaStart + chromaRow] & 255) - 128.0f;
        float u = (data[chromaStart + 1 + chromaRow] & 255) - 128.0f;
        float luma = (luminance - 16) * 1.164f;
        int red = (int) (1.596f * v + luma);
        int green = (int) (luma - v * 0.813f - 0.391f * u);
        int blue = (int) (luma + u * 2.018f);
        // The channels are clamped to 0..255 before averaging.
        if (red < 0) {
            red = 0;
        } else if (red > 255) {
            red = 255;
        }
        if (green < 0) {
            green = 0;
        } else if (green > 255) {
            green = 255;
        }
        if (blue < 0) {
            blue = 0;
        } else if (blue > 255) {
            blue = 255;
        }
        // This is an incremental mean with integer division, so count must be at least 1. For
        // example, with an average of 100, a sample of 130 and count 3, the result is 110. With
        // count 1, the average becomes the sample.
        averageColor[0] = averageColor[0] + ((red - averageColor[0]) / count);
        averageColor[1] = averageColor[1] + ((green - averageColor[1]) / count);
        averageColor[2] = averageColor[2] + ((blue - averageColor[2]) / count);
    }
}
