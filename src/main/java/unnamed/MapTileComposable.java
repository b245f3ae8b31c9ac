/*
 * Composes a map view for a list of track points by picking the highest zoom from 18 down to 2 at
 * which the points' span fits into 80% of the view, projecting the points to Web Mercator pixels
 * and centering the view on their bounding box. When enabled, raster tiles from the OpenStreetMap
 * tile server are laid out first, then ChartDrawer paints a full-size canvas and a box offset from
 * the last point shows content chosen by mapType. A scale bar and, with tiles, an attribution link
 * follow. Each derived value is cached in composer remembered slots keyed on its inputs, so zoom,
 * projection, center, loader and scale are recomputed only when those inputs change.
 */
package unnamed;

import android.content.Context;

import com.gartemex.protocol.PuntoEstela;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * Holds the inputs captured for one map composition; invoke reads them again on every
 * recomposition.
 */
public final class MapTileComposable implements ComposeLambda {
    public final Context context;
    /**
     * Converts dp to px for the view size, tile size, marker spacing and scale bar; the scope's
     * own density is used only to turn the constraint height into dp.
     */
    public final Density density;
    /**
     * Every element is cast to PuntoEstela in the zoom and projection loops.
     */
    public final List points;
    public final boolean useOpenStreetMap;

    /**
     * Used only for the meters-per-pixel scale, not for placing points; it is clamped to the
     * Mercator latitude limit first.
     */
    public final double latitude;
    /**
     * Passed to ChartDrawer; the scale bar row sizes itself from the view width instead.
     */
    public final int scaleBarMaxWidth;
    public final boolean showScaleBar;
    /**
     * Selects the box content: CustomMapType, NoMapType, or the unmatched branch that returns
     * null.
     */
    public final MapType mapType;

    public MapTileComposable(Density density, List points, boolean useOpenStreetMap,
                             Context context, double latitude, int scaleBarMaxWidth,
                             boolean showScaleBar, MapType mapType) {
        this.density = density;
        this.points = points;
        this.useOpenStreetMap = useOpenStreetMap;
        this.context = context;
        this.latitude = latitude;
        this.scaleBarMaxWidth = scaleBarMaxWidth;
        this.showScaleBar = showScaleBar;
        this.mapType = mapType;
    }

    @Override
    public Object invoke(Object mapBoxScope, Object composerInterface, Object maskInt) {
        ComposeKey setModifier = ComposeKeys.setModifier;
        ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        ComposeKey setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        MapBoxScope mapBoxScope2 = (MapBoxScope) mapBoxScope;
        Composer composer = (Composer) composerInterface;
        int intValue2 = (Integer) maskInt;
        mapBoxScope2.getClass();
        // If the caller left the scope bits of the mask unset, records 4 when the scope changed
        // and 2 when not; the attribution click handler later tests for the 4 flag.
        int changed = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(mapBoxScope2) ? 4 : 2) : intValue2;
        int zoom = 18;
        // Lets the composer skip the whole body when the mask shows no relevant change; the skip
        // path goes to skipToGroupEnd at the end.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            float maxWidth = mapBoxScope2.maxWidth();
            Density density = this.density;
            int widthPx = (int) density.toPx(maxWidth);
            Density scopeDensity = mapBoxScope2.density;
            long constraints = mapBoxScope2.constraints;
            // Height comes from the scope constraints when they are bounded; an unbounded height
            // passes positive infinity through toPx.
            int heightPx = (int) density.toPx(Dp.hasBoundedHeight(constraints)
                    ? scopeDensity.toDp(Dp.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
            // A zero or negative width or height composes nothing and returns Unit.
            if (widthPx > 0 && heightPx > 0) {
                List points = this.points;
                // Zoom is recomputed only when the points or the view size change, or on first
                // composition when the slot still holds the empty marker.
                boolean zoomChanged = composer.changed(points) | composer.changed(widthPx) | composer.changed(heightPx);
                Object zoomValue = composer.rememberedValue();
                // Start value for the scale search below; it stays 1.0 when even 1 m is longer
                // than the allowed bar.
                double scaleMeters = 1.0;
                EmptyMarker empty = ComposerCompanion.empty;
                if (zoomChanged || zoomValue == empty) {
                    points.getClass();
                    // Highest zoom at which all points fit into 80% of the view
                    fitZoom: {
                        if (points.size() >= 2 && widthPx > 0 && heightPx > 0) {
                            // Tries zooms 18 down to 2 and breaks out on the first that fits, so
                            // the closest zoom wins.
                            for (; 1 < zoom; zoom--) {
                                double maxX = -1.7976931348623157E308;
                                double minY = Double.MAX_VALUE;
                                double maxY = -1.7976931348623157E308;
                                double minX = Double.MAX_VALUE;
                                for (PuntoEstela punto : (List<PuntoEstela>) points) {
                                    // Wraps longitude into [0, 360) and divides by 360: longitude
                                    // 0 gives 0.5, and -190 gives 350 / 360 ≈ 0.972.
                                    double lonFraction = (((punto.longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0 + 180.0) / 360.0;
                                    // World width in pixels is 2^zoom tiles of 256 px, so at zoom
                                    // 1 longitude 0 lands at x = 0.5 * 2 * 256 = 256.
                                    double worldSize = 1 << zoom;
                                    double x = lonFraction * worldSize * 256.0;
                                    // Clamping to the Mercator latitude limit keeps tan and 1/cos
                                    // finite near the poles.
                                    double latRadians = Math.toRadians(MathUtils.coerceIn(punto.latitude, -85.05112878, 85.05112878));
                                    double tan = Math.tan(latRadians);
                                    // Mercator y grows southward from 0 at the top; latitude 0
                                    // gives ln(1) = 0, so y is half the world height.
                                    double y = (1.0 - Math.log(1.0 / Math.cos(latRadians) + tan) / 3.141592653589793)
                                            / 2.0 * worldSize * 256.0;
                                    minX = Math.min(minX, x);
                                    maxX = Math.max(maxX, x);
                                    minY = Math.min(minY, y);
                                    maxY = Math.max(maxY, y);
                                }
                                // Fit test against 80% of the view: with a 1000 x 800 px view the
                                // span must be at most 800 x 640 px.
                                if (maxX - minX <= widthPx * 0.8 && maxY - minY <= heightPx * 0.8) {
                                    break fitZoom;
                                }
                            }
                            // Reached only when no zoom from 18 to 2 fits, which leaves zoom at 1;
                            // 2 is used as the floor.
                            zoom = 2;
                        } else {
                            // Fewer than two points give no span to fit, so a fixed zoom of 16 is
                            // used.
                            zoom = MathUtils.coerceIn(16, 2, 18);
                        }
                    }
                    zoomValue = zoom;
                    composer.updateRememberedValue(zoomValue);
                }
                // Zoom is an integer from 2 to 18 on every path above.
                int zoomLevel = ((Number) zoomValue).intValue();
                Iterable pointsIterable = points;
                // Keyed on the point list and the chosen zoom; it uses the same formulas as the
                // fit search, so the final coordinates match the span that was tested.
                boolean projectedChanged = composer.changed(pointsIterable) | composer.changed(zoomLevel);
                Object projectedValue = composer.rememberedValue();
                if (projectedChanged || projectedValue == empty) {
                    // Web Mercator pixel coordinates at the chosen zoom
                    ArrayList projectedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pointsIterable, 10));
                    projectedValue = projectedList;
                    for (PuntoEstela punto : (Iterable<PuntoEstela>) pointsIterable) {
                        double lonFraction = (((punto.longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0 + 180.0) / 360.0;
                        double worldSize = 1 << zoomLevel;
                        Double x = lonFraction * worldSize * 256.0;
                        double latRadians = Math.toRadians(MathUtils.coerceIn(punto.latitude, -85.05112878, 85.05112878));
                        double tan = Math.tan(latRadians);
                        Double y = (1.0 - Math.log(1.0 / Math.cos(latRadians) + tan) / 3.141592653589793) / 2.0 * worldSize
                                * 256.0;
                        projectedList.add(new Pair(x, y));
                    }
                    composer.updateRememberedValue(projectedValue);
                }
                List projected = (List) projectedValue;
                // Four passes take the min and max of x and y; an empty list skips them all,
                // reaches the noSuchElement exits at the bottom and returns null.
                Iterator it = projected.iterator();
                if (it.hasNext()) {
                    double minX = ((Number) ((Pair) it.next()).getFirst()).doubleValue();
                    while (it.hasNext()) {
                        minX = Math.min(minX, ((Number) ((Pair) it.next()).getFirst()).doubleValue());
                    }
                    Iterator it2 = projected.iterator();
                    if (it2.hasNext()) {
                        double maxX = ((Number) ((Pair) it2.next()).getFirst()).doubleValue();
                        while (it2.hasNext()) {
                            maxX = Math.max(maxX, ((Number) ((Pair) it2.next()).getFirst()).doubleValue());
                        }
                        // Bounding-box center in world pixels; the view is centered on this point.
                        double centerX = (minX + maxX) / 2.0;
                        Iterator it3 = projected.iterator();
                        if (it3.hasNext()) {
                            double minY = ((Number) ((Pair) it3.next()).getSecond()).doubleValue();
                            while (it3.hasNext()) {
                                minY = Math.min(minY,
                                        ((Number) ((Pair) it3.next()).getSecond()).doubleValue());
                            }
                            Iterator it4 = projected.iterator();
                            if (it4.hasNext()) {
                                double maxY = ((Number) ((Pair) it4.next()).getSecond()).doubleValue();
                                while (it4.hasNext()) {
                                    maxY = Math.max(maxY,
                                            ((Number) ((Pair) it4.next()).getSecond()).doubleValue());
                                }
                                double centerY = (minY + maxY) / 2.0;
                                // The projection function is rebuilt only when the view size or
                                // the center moves.
                                boolean centerChanged = composer.changed(widthPx) | composer.changed(centerX)
                                        | composer.changed(heightPx) | composer.changed(centerY);
                                Object projectionValue = composer.rememberedValue();
                                if (centerChanged || projectionValue == empty) {
                                    // Receives view size and center; it is later invoked with a
                                    // projected pair and returns a PackedFloats screen position.
                                    projectionValue = new ProjectionLambda(widthPx, centerX, heightPx, centerY);
                                    composer.updateRememberedValue(projectionValue);
                                }
                                Function1 projection = (Function1) projectionValue;
                                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                                boolean useOsm = this.useOpenStreetMap;
                                Context context = this.context;
                                // The template literal is non-blank, so the flag alone decides
                                // whether tiles are drawn.
                                if (useOsm && !StringUtils.isBlank("https://tile.openstreetmap.org/{z}/{x}/{y}.png")) {
                                    // Each branch opens and closes its own replace group so the
                                    // composition keeps the same group layout whichever way the
                                    // flag goes.
                                    composer.startReplaceGroup(809221932);
                                    boolean contextChanged = composer.changed(context);
                                    Object loaderValue = composer.rememberedValue();
                                    if (contextChanged || loaderValue == empty) {
                                        context.getClass();
                                        // The loader lives in the static Colors2.imageLoader,
                                        // built on first use and reused by later compositions; the
                                        // remembered slot is keyed only on the context.
                                        loaderValue = Colors2.imageLoader;
                                        if (loaderValue == null) {
                                            // Builds an HTTP client with one added interceptor and
                                            // registers a fetcher for ImageUri data backed by that
                                            // client; memory and disk caches are created lazily
                                            // from the context.
                                            HttpClientBuilder clientBuilder = new HttpClientBuilder();
                                            ClientInterceptor interceptor = new ClientInterceptor(6);
                                            clientBuilder.interceptors.add(interceptor);
                                            HttpClient client = HttpClientFactory.build(clientBuilder);
                                            ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
                                            ArrayList interceptorList = new ArrayList<>();
                                            ArrayList mapperList = new ArrayList<>();
                                            ArrayList keyerList = new ArrayList<>();
                                            ArrayList fetcherList = new ArrayList<>();
                                            ArrayList decoderList = new ArrayList<>();
                                            ClientCallFactory callFactory = new ClientCallFactory(client, 0);
                                            FactoryWrapper fetcherFactory = new FactoryWrapper(new IndexedSupplier(7, callFactory));
                                            KotlinClass dataType = Reflection.getOrCreateKotlinClass(ImageUri.class);
                                            fetcherList.add(new ComponentEntry(2, fetcherFactory, dataType));
                                            loaderBuilder.components = new ComponentRegistry(
                                                    AppLockScreenKt.toImmutableList(interceptorList),
                                                    AppLockScreenKt.toImmutableList(mapperList),
                                                    AppLockScreenKt.toImmutableList(keyerList),
                                                    AppLockScreenKt.toImmutableList(fetcherList),
                                                    AppLockScreenKt.toImmutableList(decoderList));
                                            ContextLambda memoryCacheFactory = new ContextLambda(context, 7);
                                            loaderBuilder.memoryCache = new LazyValue(memoryCacheFactory);
                                            ContextLambda diskCacheFactory = new ContextLambda(context, 8);
                                            loaderBuilder.diskCache = new LazyValue(diskCacheFactory);
                                            ImageLoaderSettings.configure(loaderBuilder, false);
                                            loaderValue = Colors2.imageLoader = loaderBuilder.build();
                                        }
                                        composer.updateRememberedValue(loaderValue);
                                    }
                                    ImageLoader imageLoader = (ImageLoader) loaderValue;
                                    // Each tile is 256 px; converting to dp lets the size modifier
                                    // draw it at exactly 256 physical pixels.
                                    float tileSize = density.toDp(256);
                                    double halfWidth = widthPx / 2.0;
                                    // Columns and rows overlapping the view: with centerX 1000 and
                                    // a 600 px width, x spans 700 to 1300, so columns
                                    // floor(700/256) = 2 to floor(1300/256) = 5.
                                    int tileX = (int) Math.floor((centerX - halfWidth) / 256.0);
                                    int lastTileX = (int) Math.floor((centerX + halfWidth) / 256.0);
                                    double halfHeight = heightPx / 2.0;
                                    int tileY = (int) Math.floor((centerY - halfHeight) / 256.0);
                                    int lastTileY = (int) Math.floor((centerY + halfHeight) / 256.0);
                                    if (tileX <= lastTileX) {
                                        while (true) {
                                            int firstTileY;
                                            if (tileY <= lastTileY) {
                                                // Saves the first row so each new column restarts
                                                // from it.
                                                firstTileY = tileY;
                                                while (true) {
                                                    composer.startReplaceGroup(809679895);
                                                    int tileCount = 1 << zoomLevel;
                                                    String strX;
                                                    // Rows outside 0 to 2^zoom - 1 have no tile and get
                                                    // a null URL; columns wrap around, so with 4 tiles
                                                    // column -1 becomes 3.
                                                    if (tileY >= 0 && tileY < tileCount) {
                                                        int wrappedX = (tileX % tileCount + tileCount) % tileCount;
                                                        strX = Strings.replace(Strings.replace(Strings.replace("https://tile.openstreetmap.org/{z}/{x}/{y}.png",
                                                                "{z}", String.valueOf(zoomLevel)), "{x}",
                                                                String.valueOf(wrappedX)), "{y}", String.valueOf(tileY));
                                                    } else {
                                                        strX = null;
                                                    }
                                                    if (strX == null) {
                                                        composer.end(false);
                                                    } else {
                                                        // Screen offset of the tile's top-left corner:
                                                        // column 2 with centerX 1000 and half width 300 sits
                                                        // at 512 - 1000 + 300 = -188 px, partly off the left
                                                        // edge.
                                                        int offsetX = (int) (tileX * 256.0 - centerX + halfWidth);
                                                        int offsetY = (int) (tileY * 256.0 - centerY + halfHeight);
                                                        boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
                                                        Object offsetValue = composer.rememberedValue();
                                                        if (offsetChanged || offsetValue == empty) {
                                                            offsetValue = new TileOffsetLambda(offsetX, offsetY);
                                                            composer.updateRememberedValue(offsetValue);
                                                        }
                                                        // Loads the tile asynchronously through the shared
                                                        // loader, offset into place and sized to one tile.
                                                        BlockedChatUtils.asyncImage(strX, null, imageLoader,
                                                                SizeModifiers.size(BlockedChatUtils.offset(companion, (Function1) offsetValue), tileSize),
                                                                null, composer, 48, 0, 4080);
                                                        composer.end(false);
                                                    }
                                                    // Both ranges are inclusive: the row loop ends after
                                                    // lastTileY, the column loop after lastTileX.
                                                    if (tileY == lastTileY) {
                                                        break;
                                                    }
                                                    tileY++;
                                                }
                                            } else {
                                                firstTileY = tileY;
                                            }
                                            if (tileX == lastTileX) {
                                                break;
                                            }
                                            tileX++;
                                            tileY = firstTileY;
                                        }
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(810268461);
                                    composer.end(false);
                                }
                                // Passed to ChartDrawer and used as one of its keys, so a new
                                // reading rebuilds the drawer.
                                long now = Clock.now();
                                // Meters per pixel at the configured latitude and chosen zoom: at
                                // latitude 0 and zoom 16 this is 156543.03392 / 65536 ≈ 2.39 m.
                                double metersPerPixel = Math.cos(Math.toRadians(MathUtils.coerceIn(this.latitude, -85.05112878, 85.05112878)))
                                        * 156543.03392 / (1 << zoomLevel);
                                FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                                int scaleBarMaxWidth = this.scaleBarMaxWidth;
                                // The drawer is rebuilt when any input changes, including the
                                // projected list instance and the projection function.
                                boolean drawChanged = composer.changed(scaleBarMaxWidth) | composer.changed(metersPerPixel)
                                        | composer.changed(now) | composer.changed(projection) | composer.changedInstance(projected);
                                boolean showScaleBar = this.showScaleBar;
                                boolean drawInputsChanged = drawChanged | composer.changed(showScaleBar);
                                Object drawValue = composer.rememberedValue();
                                if (drawInputsChanged || drawValue == empty) {
                                    ChartDrawer chartDrawer = new ChartDrawer(scaleBarMaxWidth, metersPerPixel, now, projection,
                                            projected, showScaleBar);
                                    composer.updateRememberedValue(chartDrawer);
                                    drawValue = chartDrawer;
                                }
                                // Full-size canvas painted by ChartDrawer on top of the tiles.
                                Foundation.canvas(6, (Function1) drawValue, composer, fillMaxSize);
                                // Screen position of the last projected point; the marker box
                                // offset is derived from it together with 20 dp in pixels and the
                                // view size.
                                long packedValue2 = ((PackedFloats) projection.invoke(ListHelpers.last(projected))).packedValue;
                                float fY = density.toPx(20.0F);
                                boolean markerChanged = composer.changed(packedValue2) | composer.changed(fY)
                                        | composer.changed(widthPx) | composer.changed(heightPx);
                                Object markerValue = composer.rememberedValue();
                                if (markerChanged || markerValue == empty) {
                                    markerValue = new MarkerOffsetLambda(packedValue2, fY, widthPx, heightPx);
                                    composer.updateRememberedValue(markerValue);
                                }
                                Modifier modifierU = BlockedChatUtils.offset(companion, (Function1) markerValue);
                                // A top-start box node is created on first insert and reused
                                // afterwards; its measure policy, locals, key hash and modifier
                                // are then applied.
                                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeKeys.topStart, false);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                PersistentCompositionLocalMap persistentCompositionLocalMapM = composer.currentCompositionLocalMap();
                                Modifier modifierE = AppLockScreenKt.ensureModifierGroup(composer, modifierU);
                                IconSetHolder.defaultIcons.getClass();
                                composer.startReusableNode();
                                boolean inserting = composer.inserting;
                                NodeFactory nodeFactory = LayoutNodes.constructor;
                                if (inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, measurePolicy);
                                Updater.set(setCompositionLocalMap, composer, persistentCompositionLocalMapM);
                                CompositeKeyUpdater.update(hashCode, composer, setCompositeKeyHash, composer);
                                Updater.set(setModifier, composer, modifierE);
                                MapType mapType = this.mapType;
                                // CustomMapType shows its title, subtitle and detail, NoMapType an
                                // empty placeholder; any other type reaches noWhenBranchMatched
                                // and the method returns null.
                                if (mapType instanceof CustomMapType) {
                                    composer.startReplaceGroup(-1152727794);
                                    CustomMapType customMapType = (CustomMapType) mapType;
                                    PaddingModifiers.TitledRow(customMapType.title, customMapType.subtitle, customMapType.detail, composer, 0);
                                    composer.end(false);
                                } else {
                                    if (!mapType.equals(NoMapType.INSTANCE)) {
                                        composer.startReplaceGroup(-1152730357);
                                        composer.end(false);
                                        Unreachable2.noWhenBranchMatched();
                                        return null;
                                    }
                                    composer.startReplaceGroup(-1152724578);
                                    PaddingModifiers.EmptyPlaceholder(0, composer);
                                    composer.end(false);
                                }
                                // Closes the box node opened above.
                                composer.end(true);
                                // The scale is recomputed only when meters per pixel or the view
                                // width change.
                                boolean scaleChanged = composer.changed(metersPerPixel) | composer.changed(widthPx);
                                Object objP6 = composer.rememberedValue();
                                if (scaleChanged || objP6 == empty) {
                                    // Largest 1/2/5 x 10^n meters that fits into the bar width
                                    int iMin = Math.min(widthPx / 3, 120);
                                    Integer zero = 0;
                                    // A non-positive scale or a view under 3 px wide yields (0,
                                    // 0), which hides the bar.
                                    if (!(metersPerPixel <= 0.0) && iMin > 0) {
                                        double maxMeters = metersPerPixel * iMin;
                                        double[] dArr = {1.0, 2.0, 5.0};
                                        // Walks 1, 2 and 5 times 10^0 up to 10^8, keeping the
                                        // largest candidate that fits; an exponent where nothing
                                        // fits ends the search. With 2.39 m/px and 120 px the
                                        // limit is 286.8 m: 5, then 50, then 200, and at 10^3
                                        // nothing fits, so 200 m.
                                        for (int exponent = 0; exponent < 9; exponent++) {
                                            int found = 0;
                                            for (int step = 0; step < 3; step++) {
                                                double factor = dArr[step];
                                                double candidate = Math.pow(10.0, exponent) * factor;
                                                if (candidate <= maxMeters) {
                                                    scaleMeters = candidate;
                                                    found = 1;
                                                }
                                            }
                                            if (found == 0) {
                                                break;
                                            }
                                        }
                                        Integer meters = (int) scaleMeters;
                                        // Bar length for the chosen distance, at least 1 px: 200 /
                                        // 2.39 ≈ 83 px.
                                        int barPx = (int) (scaleMeters / metersPerPixel);
                                        Integer barWidth = barPx < 1 ? 1 : barPx;
                                        objP6 = new Pair<>(meters, barWidth);
                                    } else {
                                        objP6 = new Pair<>(zero, zero);
                                    }
                                    composer.updateRememberedValue(objP6);
                                }
                                // First is the distance in meters for the label, second the bar
                                // length in pixels.
                                Pair pair8 = (Pair) objP6;
                                int iIntValue = ((Number) pair8.getFirst()).intValue();
                                int iIntValue2 = ((Number) pair8.getSecond()).intValue();
                                // Shown whenever the meters are positive; showScaleBar only
                                // reaches ChartDrawer.
                                if (iIntValue > 0) {
                                    composer.startReplaceGroup(813944317);
                                    // Placed at the bottom-start of the map box with 6 dp padding.
                                    Modifier modifierW = PaddingModifiers.padding(mapBoxScope2.align(companion, ComposeKeys.bottomStart), 6.0F);
                                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start,
                                            centerVertically, composer, 48);
                                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                                    PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                    Modifier rowModifier = AppLockScreenKt.ensureModifierGroup(composer, modifierW);
                                    IconSetHolder.defaultIcons.getClass();
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                                    Updater.set(setCompositionLocalMap, composer, rowLocalMap);
                                    CompositeKeyUpdater.update(rowHashCode, composer, setCompositeKeyHash, composer);
                                    Updater.set(setModifier, composer, rowModifier);
                                    String str;
                                    // Integer division is exact here because every candidate of
                                    // 1000 or more is a multiple of 1000: 2000 m reads 2 km.
                                    if (iIntValue >= 1000) {
                                        iIntValue /= 1000;
                                        str = " km";
                                    } else {
                                        str = " m";
                                    }
                                    // Label such as 200 m or 2 km, drawn as 9 sp text on a rounded
                                    // background.
                                    String label = HashUtils.concat(iIntValue, str);
                                    long textColor = ColorConstants.white;
                                    long fontSize = Colors2.sp(9);
                                    TextButton.text(label, PaddingModifiers.paddingDefault(BackgroundModifier.background(companion,
                                            BlockedChatUtils.color(2281701376L), Dp2.roundedCornerShape(3.0F)), 3.0F, 0.0F, 2),
                                            textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            24960, 0, 262120);
                                    // Bar width is the pixel length converted back to dp, 6 dp
                                    // tall.
                                    Modifier barModifier = SizeModifiers.size(companion, density.toDp(iIntValue2), 6.0F);
                                    Object barDraw = composer.rememberedValue();
                                    // The bar's draw lambda has no keys, so it is created once per
                                    // slot.
                                    if (barDraw == empty) {
                                        barDraw = new DrawLambda(15);
                                        composer.updateRememberedValue(barDraw);
                                    }
                                    Foundation.canvas(48, (Function1) barDraw, composer, barModifier);
                                    // Closes the row node, then its replace group.
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(815343533);
                                    composer.end(false);
                                }
                                // The attribution appears under the same condition as the tiles.
                                if (useOsm && !StringUtils.isBlank("https://tile.openstreetmap.org/{z}/{x}/{y}.png")) {
                                    composer.startReplaceGroup(815582047);
                                    long linkColor = BlockedChatUtils.color(3439329279L);
                                    long attributionSize = Colors2.sp(9);
                                    Modifier attributionModifier = BackgroundModifier.background(
                                            mapBoxScope2.align(companion, ComposeKeys.bottomEnd), BlockedChatUtils.color(1711276032),
                                            Dp2.roundedCornerShape(3.0F));
                                    // True when the mask carries the changed-scope flag 4 set at
                                    // the start.
                                    boolean scopeChanged = (changed & 0xe) == 4;
                                    boolean clickChanged = composer.changedInstance(context) | scopeChanged;
                                    Object clickValue = composer.rememberedValue();
                                    if (clickChanged || clickValue == empty) {
                                        // Click handler built from the scope and the context; it
                                        // is rebuilt when either changes.
                                        clickValue = new ContextLambda(mapBoxScope2, context);
                                        composer.updateRememberedValue(clickValue);
                                    }
                                    TextButton.text("\u00a9 OpenStreetMap",
                                            PaddingModifiers.padding(Foundation.clickableDefault(attributionModifier, false, null,
                                                    (Function0) clickValue, 15), 4.0F, 1.0F), linkColor, attributionSize, null, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                                    composer.end(false);
                                    return unit;
                                }
                                // Empty group for the no-tiles case keeps the group layout
                                // matching the other branch.
                                composer.startReplaceGroup(816408941);
                                composer.end(false);
                                return unit;
                            }
                            Unreachable.noSuchElement();
                            return null;
                        }
                        Unreachable.noSuchElement();
                        return null;
                    }
                    Unreachable.noSuchElement();
                    return null;
                }
                Unreachable.noSuchElement();
                return null;
            }
            return unit;
        }
        // A skipped composition leaves the existing content in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
