/*
 * Acts as a Koin definition: from the scope's Android context it builds a new PedalProDatabase
 * through PedalProDatabaseFactory, ignoring the parameters.
 */
package at.zalredex.posiclist.database

import org.koin.android.ext.koin.androidContext

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import at.zalredex.posiclist.PedalProDatabase

object PedalProDatabaseDefinition: Function2<Scope, ParametersHolder, PedalProDatabase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PedalProDatabase =
        PedalProDatabaseFactory(scope.androidContext()).create()
}
