/*
 * Declares an interface in the net package that has no members.
 */
package com.valdaren.verify.net

interface ApiService
