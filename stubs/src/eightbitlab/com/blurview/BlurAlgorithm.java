// Stand-in for eightbitlab.com.blurview.BlurAlgorithm (BlurView library, not served by the
// registry). What BlurView's setup accepts as the blur algorithm.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {

    /** Frees what the algorithm holds. */
    void destroy();
}
