/*
 * Creates and upgrades the SQLite schema behind PedalProDatabase and builds its implementation
 * through SQLDelight. create makes the three tables directly in their version-21 layout, while
 * migrate brings an older file forward one version step at a time. The two KClass extensions let
 * PedalProDatabase's companion reach the private implementation class and its Schema object. The
 * implementation passes a single driver both to TransacterImpl and to each query class. migrate
 * splits the upgrade at each callback's version so that a callback sees the schema of its own
 * version, and migrateInternal applies the steps between the two bounds it is given.
 */
package at.zalredex.posiclist.app

import at.zalredex.posiclist.PedalProDatabase
import at.zalredex.posiclist.database.AppUserEntityQueries
import at.zalredex.posiclist.database.ProfileEntityQueries
import at.zalredex.posiclist.database.RecordingEntityQueries
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass

/**
 * Backs PedalProDatabase.Schema; Schema is a Kotlin object, so every caller gets the same
 * instance.
 */
internal fun KClass<PedalProDatabase>.getSchema(): SqlSchema<QueryResult.Value<Unit>> = PedalProDatabaseImpl.Schema

/**
 * Backs PedalProDatabase(driver); each call builds a new implementation and new query objects
 * around the given driver.
 */
internal fun KClass<PedalProDatabase>.newInstance(driver: SqlDriver): PedalProDatabase = PedalProDatabaseImpl(driver)

/**
 * Private, so callers reach it only through the two extensions above; TransacterImpl supplies the
 * transaction methods that PedalProDatabase re-declares.
 */
private class PedalProDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver),
    PedalProDatabase {
    // TransacterImpl and all three query objects are built on this same driver.
    override val appUserEntityQueries: AppUserEntityQueries = AppUserEntityQueries(driver)

    override val profileEntityQueries: ProfileEntityQueries = ProfileEntityQueries(driver)

    override val recordingEntityQueries: RecordingEntityQueries = RecordingEntityQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // Must equal the highest target the steps reach: the last block in migrateInternal runs
        // only for targets above 20, so raising this number needs a new block there and matching
        // columns in create.
        override val version: Long
            get() = 21

        // Builds the final layout directly, with no migration steps, so a new migration step must
        // add its column here as well.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // appUserEntity has no primary key, and purchasePending is its only NOT NULL column,
            // so an insert must supply at least that value.
            driver.execute(
                identifier = null,
                sql =
                    """
                    |CREATE TABLE appUserEntity (
                    |  gender TEXT,
                    |  cyclistType TEXT,
                    |  unitType TEXT,
                    |  bodySize INTEGER,
                    |  disclaimerAccepted INTEGER,
                    |  firebaseCrashlyticsEnabled INTEGER,
                    |  firebaseAnalyticsEnabled INTEGER,
                    |  firstOpenedTimestamp INTEGER,
                    |  profileCreatedTimestamp INTEGER,
                    |  firstRecordingStartedTimestamp INTEGER,
                    |  firstRecordingDoneTimestamp INTEGER,
                    |  lastShownNewsTimestamp INTEGER,
                    |  firstPurchaseTimestamp INTEGER,
                    |  hasUnlimited INTEGER,
                    |  purchasePending INTEGER NOT NULL,
                    |  purchaseToken Text,
                    |  kneeAnkleDistance INTEGER,
                    |  id TEXT,
                    |  hasProfessional INTEGER,
                    |  hasActiveRecordingFlow INTEGER,
                    |  canTryForFree INTEGER,
                    |  metaAdsEnabled INTEGER
                    |)
                    """.trimMargin(),
                parameters = 0,
            )
            // Same layout, title included, as the table that migration step 11 recreates.
            driver.execute(
                identifier = null,
                sql =
                    """
                    |CREATE TABLE profileEntity (
                    |  id TEXT NOT NULL PRIMARY KEY,
                    |  gender TEXT NOT NULL,
                    |  cyclistType TEXT NOT NULL,
                    |  title TEXT NOT NULL,
                    |  bodySize INTEGER NOT NULL,
                    |  kneeAnkleDistance INTEGER
                    |)
                    """.trimMargin(),
                parameters = 0,
            )
            // The NOT NULL columns that migration steps added got defaults there, but they have
            // none here, so an insert into a new database must supply every one of them.
            driver.execute(
                identifier = null,
                sql =
                    """
                    |CREATE TABLE recordingEntity (
                    |  uuid TEXT NOT NULL,
                    |  faceDirection TEXT NOT NULL,
                    |  picturePath TEXT NOT NULL,
                    |  bikeType TEXT NOT NULL,
                    |  originalPose TEXT NOT NULL,
                    |  currentPose TEXT NOT NULL,
                    |  timestamp INTEGER NOT NULL,
                    |  title TEXT NOT NULL,
                    |  description TEXT NOT NULL,
                    |  painTags TEXT NOT NULL,
                    |  adviceBought INTEGER NOT NULL,
                    |  advicePose TEXT NOT NULL,
                    |  adviceGenerationFailed INTEGER NOT NULL,
                    |  adjustments TEXT NOT NULL,
                    |  purchasePending INTEGER NOT NULL,
                    |  purchaseToken Text,
                    |  positionOkByUser INTEGER NOT NULL,
                    |  currentPositionTag Text NOT NULL,
                    |  targetPositionTag Text NOT NULL,
                    |  shouldAskForAdviceFeedback INTEGER NOT NULL,
                    |  lineLengths TEXT,
                    |  predictedPainTags TEXT,
                    |  gender TEXT,
                    |  cyclistType TEXT,
                    |  bodySize INTEGER,
                    |  kneeAnkleDistance INTEGER,
                    |  zoomedPicturePath TEXT,
                    |  adviceReport TEXT,
                    |  adviceSummary TEXT,
                    |  editedCount INTEGER NOT NULL,
                    |  isFreeRecording INTEGER NOT NULL
                    |)
                    """.trimMargin(),
                parameters = 0,
            )
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> {
            // Callbacks run ascending by afterVersion, for every afterVersion in oldVersion until
            // newVersion, each right after the schema reaches afterVersion + 1. Example: old 19,
            // new 21, callbacks at 5 and 20: only 20 runs, after blocks 19 and 20.
            var lastVersion = oldVersion
            // The filter drops callbacks below oldVersion or at or above newVersion; sortedBy is
            // stable, so callbacks that share an afterVersion keep their input order.
            callbacks.filter { it.afterVersion in oldVersion until newVersion }
                .sortedBy { it.afterVersion }
                .forEach { callback ->
                    migrateInternal(driver, lastVersion, callback.afterVersion + 1)
                    callback.block(driver)
                    // Advancing lastVersion keeps the next migrateInternal call from repeating
                    // steps that have already run.
                    lastVersion = callback.afterVersion + 1
                }
            // Covers the steps after the last callback, or the whole range when no callback
            // matched; if lastVersion already equals newVersion, nothing runs.
            if (lastVersion < newVersion) {
                migrateInternal(driver, lastVersion, newVersion)
            }
            return QueryResult.Unit
        }

        // Block N runs when oldVersion <= N < newVersion and moves the schema from N to N+1; the
        // blocks are separate ifs, so they apply in source order. Example: 3 to 5 runs blocks 3
        // and 4; equal bounds run none.
        private fun migrateInternal(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
        ): QueryResult.Value<Unit> {
            // The check is <=, so an oldVersion of 0 also enters this block; the five new nullable
            // columns read NULL on existing rows.
            if (oldVersion <= 1) {
                if (newVersion > 1) {
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN firstRecordingStartedTimestamp INTEGER", 0)
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN firstRecordingDoneTimestamp INTEGER", 0)
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN lastShownNewsTimestamp INTEGER", 0)
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN firstPurchaseTimestamp INTEGER", 0)
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN hasUnlimited INTEGER", 0)
                }
            }
            if (oldVersion <= 2) {
                if (newVersion > 2) {
                    // SQLite rejects adding a NOT NULL column without a non-null default, and
                    // existing rows read that default.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN purchasePending INTEGER NOT NULL DEFAULT 0", 0)
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN purchaseToken TEXT DEFAULT NULL", 0)
                    driver.execute(null, "UPDATE recordingEntity SET purchasePending = 0 WHERE purchasePending IS NULL", 0)
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN purchasePending INTEGER NOT NULL DEFAULT 0", 0)
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN purchaseToken TEXT DEFAULT NULL", 0)
                    driver.execute(null, "UPDATE appUserEntity SET purchasePending = 0 WHERE purchasePending IS NULL", 0)
                }
            }
            if (oldVersion <= 3) {
                if (newVersion > 3) {
                    // Nullable, so existing user rows read NULL.
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN kneeAnkleDistance INTEGER", 0)
                }
            }
            if (oldVersion <= 4) {
                if (newVersion > 4) {
                    // Existing recordings get 0 for positionOkByUser and Unknown for both position
                    // tags.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN positionOkByUser INTEGER NOT NULL DEFAULT 0", 0)
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN currentPositionTag TEXT NOT NULL DEFAULT \"Unknown\"", 0)
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN targetPositionTag TEXT NOT NULL DEFAULT \"Unknown\"", 0)

                    // The new id column reads NULL on existing user rows.
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN id TEXT", 0)
                }
            }
            if (oldVersion <= 5) {
                if (newVersion > 5) {
                    // Existing recordings read 1 here, unlike the flags added later, which default
                    // to 0.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN shouldAskForAdviceFeedback INTEGER NOT NULL DEFAULT 1", 0)
                }
            }
            if (oldVersion <= 6) {
                if (newVersion > 6) {
                    // Nullable with no value, so existing recordings read NULL.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN lineLengths TEXT DEFAULT NULL", 0)
                }
            }

            if (oldVersion <= 7) {
                if (newVersion > 7) {
                    // Replaces each row's picturePath with the text after its last slash. The
                    // slash appended to the path makes the final segment come out, and substr with
                    // start 0 returns one character fewer than its length, so each pass takes the
                    // text before the next slash. Example: a/b/c.jpg gives word a, then b, then
                    // c.jpg with rest empty, so the column becomes c.jpg. A path with no slash
                    // stays the same.
                    driver.execute(
                        null,
                        """
                        UPDATE recordingEntity
                        SET picturePath = (
                          WITH RECURSIVE
                          split(word, rest) AS (
                            SELECT '', picturePath || '/'
                            UNION ALL
                            SELECT
                              substr(rest, 0, instr(rest, '/')),
                              substr(rest, instr(rest, '/') + 1)
                            FROM split
                            WHERE rest != ''
                          )
                          SELECT word
                          FROM split
                          WHERE rest = ''
                        )
                        """.trimIndent(),
                        0,
                    )
                }
            }

            if (oldVersion <= 8) {
                if (newVersion > 8) {
                    // Nullable, so existing recordings read NULL.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN predictedPainTags TEXT", 0)
                }
            }

            if (oldVersion <= 9) {
                if (newVersion > 9) {

                    // This first profileEntity has no title column; step 11 drops it and creates
                    // it again.
                    driver.execute(
                        null,
                        """
                            CREATE TABLE profileEntity (
                              id TEXT NOT NULL PRIMARY KEY,
                              gender TEXT NOT NULL,
                              cyclistType TEXT NOT NULL,
                              bodySize INTEGER NOT NULL,
                              kneeAnkleDistance INTEGER
                            )
                        """.trimIndent(),
                        0,
                    )
                }
            }
            if (oldVersion <= 10) {
                if (newVersion > 10) {
                    // The four nullable columns read NULL on existing recordings.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN gender TEXT", 0)
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN cyclistType TEXT", 0)
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN bodySize INTEGER", 0)
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN kneeAnkleDistance INTEGER", 0)
                }
            }
            if (oldVersion <= 11) {
                if (newVersion > 11) {
                    // Dropping discards any profile rows stored before this step; IF EXISTS lets
                    // the drop succeed when the table is absent.
                    driver.execute(null, "DROP TABLE IF EXISTS profileEntity", 0)

                    driver.execute(
                        null,
                        """
                            CREATE TABLE profileEntity (
                              id TEXT NOT NULL PRIMARY KEY,
                              gender TEXT NOT NULL,
                              cyclistType TEXT NOT NULL,
                              title TEXT NOT NULL,
                              bodySize INTEGER NOT NULL,
                              kneeAnkleDistance INTEGER
                            )
                        """.trimIndent(),
                        0,
                    )
                }
            }
            if (oldVersion <= 12) {
                if (newVersion > 12) {
                    // Nullable, so existing user rows read NULL.
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN hasProfessional INTEGER", 0)
                }
            }
            if (oldVersion <= 13) {
                if (newVersion > 13) {
                    // Nullable, so existing recordings read NULL.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN zoomedPicturePath TEXT", 0)
                }
            }
            if (oldVersion <= 14) {
                if (newVersion > 14) {
                    // Nullable, so existing recordings read NULL.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN adviceReport TEXT", 0)
                }
            }
            if (oldVersion <= 15) {
                if (newVersion > 15) {
                    // Nullable, so existing recordings read NULL.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN adviceSummary TEXT", 0)
                }
            }
            if (oldVersion <= 16) {
                if (newVersion > 16) {
                    // Nullable, so existing user rows read NULL.
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN hasActiveRecordingFlow INTEGER", 0)
                }
            }
            if (oldVersion <= 17) {
                if (newVersion > 17) {
                    // Existing recordings start at an editedCount of 0.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN editedCount INTEGER NOT NULL DEFAULT 0", 0)
                }
            }
            if (oldVersion <= 18) {
                if (newVersion > 18) {
                    // Existing user rows read 1.
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN canTryForFree INTEGER NOT NULL DEFAULT 1", 0)
                }
            }

            if (oldVersion <= 19) {
                if (newVersion > 19) {
                    // Existing recordings read 0.
                    driver.execute(null, "ALTER TABLE recordingEntity ADD COLUMN isFreeRecording INTEGER NOT NULL DEFAULT 0", 0)
                }
            }

            if (oldVersion <= 20) {
                if (newVersion > 20) {
                    // The column is nullable but has a default, so existing user rows read 1
                    // rather than NULL.
                    driver.execute(null, "ALTER TABLE appUserEntity ADD COLUMN metaAdsEnabled INTEGER DEFAULT 1", 0)
                }
            }

            // This point is reached only after every block whose range matched has run.
            return QueryResult.Unit
        }
    }
}
