// Stand-in for androidx.compose.runtime.Composable: marks a composable function; there is no compiler plugin, the stand-ins reach the composer in force themselves.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
