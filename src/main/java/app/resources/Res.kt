package resources

/**
 * The app's Compose Multiplatform resources, as the resources plugin generates them: each string,
 * drawable and font is an extension property on one of the nested objects, declared in the
 * accessor files beside this one (StringResources*.kt, PedalProDrawables.kt, PoppinsFonts.kt).
 */
object Res {
    object string

    object drawable

    object font
}

/** The receiver the string accessor files declare their properties on: the same object as Res.string. */
typealias ResourceScope = Res.string

typealias ResStrings = Res.string
