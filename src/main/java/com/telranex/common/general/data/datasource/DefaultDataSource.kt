/*
 * Keeps registered clients in a list and pushes each new value to every client registered at that
 * moment, with all list access guarded by the list's own lock.
 */
package com.telranex.common.general.data.datasource

class DefaultDataSource<A> : DataSource<A> {

    private val clients = mutableListOf<DataSource.Client<A>>()

    override fun notifyDataSourceClients(data: A) {
        synchronized(clients) {
            // A copy is iterated so that a client registering or unregistering inside onNewData
            // doesn't break the loop.
            clients.toList().forEach { it.onNewData(data) }
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<A>) {
        synchronized(clients) {
            clients.add(client)
        }
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<A>) {
        synchronized(clients) {
            clients.remove(client)
        }
    }

}
