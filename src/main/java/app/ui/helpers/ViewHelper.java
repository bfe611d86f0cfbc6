/*
 * Static single-call wrappers for newer platform APIs. They cover picture-in-picture builder
 * options, scroll capture targets, view translation requests and responses keyed by
 * "android:text", and removing render effects; noOp does nothing.
 */
package app.ui.helpers;

public abstract class ViewHelper {
    public static android.app.PictureInPictureParams.Builder enableAutoEnter(android.app.PictureInPictureParams.Builder builder) {
        // Returns the same builder so calls can be chained; the window then enters
        // picture-in-picture automatically.
        return builder.setAutoEnterEnabled(true);
    }

    public static android.view.ScrollCaptureTarget createScrollCaptureTarget(android.view.View containingView, android.graphics.Rect localVisibleRect, android.graphics.Point positionInWindow, android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(containingView, localVisibleRect, positionInWindow, callback);
    }

    public static android.view.translation.TranslationResponseValue getTranslatedText(android.view.translation.ViewTranslationResponse responseValue) {
        // Reads the value under "android:text", the same key setTranslationValue writes into the
        // request.
        return responseValue.getValue("android:text");
    }

    public static android.view.translation.ViewTranslationRequest.Builder newTranslationRequestBuilder(android.view.autofill.AutofillId autofillId, long virtualChildId) {
        // virtualChildId picks a virtual child within the view given by autofillId.
        return new android.view.translation.ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void noOp() {
    }

    public static void clearRenderEffect(android.graphics.RenderNode node) {
        // Setting null removes any render effect from the node.
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(android.view.View view) {
        // Setting null removes any render effect from the view.
        view.setRenderEffect(null);
    }

    public static void setTranslationValue(android.view.translation.ViewTranslationRequest.Builder builder, android.view.translation.TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static android.app.PictureInPictureParams.Builder enableSeamlessResize(android.app.PictureInPictureParams.Builder builder) {
        // Returns the same builder so calls can be chained.
        return builder.setSeamlessResizeEnabled(true);
    }
}
