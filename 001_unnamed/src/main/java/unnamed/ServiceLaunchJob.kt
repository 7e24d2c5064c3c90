/*
 * Starts the controller's primary or secondary action for this host.
 */
package unnamed

internal suspend fun ServiceHost.launchFirst() {
    controller.primary.execute()
}

internal suspend fun ServiceHost.launchSecond() {
    controller.secondary.dispatch()
}
