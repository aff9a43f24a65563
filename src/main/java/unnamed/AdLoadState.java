/*
 * Lists the three states an ad load can be in.
 */
package unnamed;

public enum AdLoadState {
    AD_REQUESTED,
    AD_LOADED,
    AD_LOAD_FAILED;

    AdLoadState() {
    }
}
