/*
 * Classifies a cyclist as one of two kinds, Hobby or Professional.
 */
package at.zalredex.posiclist.repository

enum class CyclistType {
    Hobby, Professional
}
