// Stand-in for the opt-in marker of androidx.tv:tv-material (not served here); the code only names it in @OptIn.
package androidx.tv.material3

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalTvMaterial3Api
