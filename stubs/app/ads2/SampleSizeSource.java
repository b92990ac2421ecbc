// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

public interface SampleSizeSource {
    int getSampleSize();

    int getSampleCount();

    boolean isFixedSampleSize();
}
