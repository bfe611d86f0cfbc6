/*
 * Captures a context and a coordinate pair and, when invoked, opens the imported map activity with
 * the coordinates as intent extras.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;

import com.talronex.mowell.MowellMapActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapLauncher implements Function0 {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public MapLauncher(Context context, double latitude, double longitude) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Both coordinates go in as double extras under the keys latitude and longitude, so the
        // receiving activity has to read them as doubles under those keys.
        Intent intent = new Intent(context, MowellMapActivity.class)
                .putExtra("latitude", this.latitude)
                .putExtra("longitude", this.longitude);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
