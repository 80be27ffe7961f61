package at.zalredex.posiclist.database

import org.koin.android.ext.koin.androidContext

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope as a_2

import at.zalredex.posiclist.PedalProDatabase

/**
 * Builds the database from the scope's context; parameters are ignored.
 */
object PedalProDatabaseDefinition: Function2<a_2, ParametersHolder, PedalProDatabase> {
    override fun invoke(scope: a_2, parameters: ParametersHolder): PedalProDatabase =
        PedalProDatabaseFactory(scope.androidContext()).create()
}
