/*
 * Traces a quarter-circle corner from 180 to 270 degrees into the path builder, with the radius
 * scaled by the interpolation, and adds a matching shadow arc.
 */
package unnamed;

import java.util.ArrayList;

public final class RoundedCornerEdgeTreatment extends CornerPathTreatment {
    @Override
    public final void getCornerPath(PathBuilder pathBuilder, float interpolation, float radius) {
        float scaledRadius = radius * interpolation;
        pathBuilder.reset(scaledRadius, 180.0f, 90.0f);
        float diameter = scaledRadius * 2.0f;
        ArcOperation arc = new ArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        ((ArrayList) pathBuilder.operations).add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        pathBuilder.connectShadow(180.0f);
        ((ArrayList) pathBuilder.shadowOperations).add(shadow);
        pathBuilder.endShadowAngle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float halfSize = (diameter - 0.0f) / 2.0f;
        // Example: radius 10 at interpolation 0.5 gives a 10-by-10 arc box with centre 5 and an
        // end point of about (5, 0), the top of the arc.
        pathBuilder.endX = ((float) Math.cos(Math.toRadians(270.0d))) * halfSize + center;
        pathBuilder.endY = halfSize * ((float) Math.sin(Math.toRadians(270.0d))) + center;
    }
}
