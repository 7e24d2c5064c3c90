package unnamed

/** The provider-selection flow's type under its short name (nf4.p gives one): a cold flow of ProviderSelection values. */
interface sr0 : xr1
