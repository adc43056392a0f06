package com.evdalio.manager.activity.project.mechanical

/**
 * Route path used by both the list and the detail screens to open the add form.
 */
const val ADD_MECHANICAL = "/mechanical/add"
