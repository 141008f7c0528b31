package app.core

/**
 * One step of a wizard (AbstractWizardActivity); the subclass's createInitialStep names the first.
 */
interface WizardStep
