// Stand-in for Compose's platform text-input request (renamed Scheduler2): what a view's text-input session serves.
package app.core

interface Scheduler2
