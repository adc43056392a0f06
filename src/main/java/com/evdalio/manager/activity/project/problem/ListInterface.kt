/*
 * Declares refresh and loadMore callbacks for a list screen.
 */
package com.evdalio.manager.activity.project.problem

interface ListInterface{
    fun refresh()
    fun loadMore()
}
