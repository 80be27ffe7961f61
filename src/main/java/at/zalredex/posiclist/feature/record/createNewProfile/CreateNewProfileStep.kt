/*
 * Lists the wizard's steps, and their declaration order sets the order they appear in.
 */
package at.zalredex.posiclist.feature.record.createNewProfile

enum class CreateNewProfileStep {
    Title, Gender, CyclistType, BodyHeight
}
