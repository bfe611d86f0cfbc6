// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name the first commit
// uses in UiTask, a type only here.
package capture;

public class CaptureManager {
}
